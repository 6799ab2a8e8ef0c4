/*
 * Stand-in for the Google Mobile Ads SDK, which is not on Maven Central and whose ad service is not rebuilt here.
 * Only the members the calculator calls: an empty view that never loads an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * This does nothing, so no ad ever loads. The SDK's AdView sends the request to the ad
	 * network.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}

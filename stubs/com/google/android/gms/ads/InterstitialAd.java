/*
 * Stand-in for the Google Mobile Ads SDK, which is not on Maven Central and whose ad service is not rebuilt here.
 * Only the members the calculator calls: with no ad network it never loads an ad, so isLoaded() stays false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public boolean isLoaded() {
		// This is always false, unlike the SDK, where it turns true once an interstitial has
		// loaded.
		return false;
	}

	public void show() {
	}
}

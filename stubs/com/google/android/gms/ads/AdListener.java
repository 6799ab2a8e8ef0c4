/*
 * Stand-in for the Google Mobile Ads SDK, which is not on Maven Central and whose ad service is not rebuilt here.
 * Only the members the calculator calls. The stand-in never loads an ad, so no callback is ever made.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

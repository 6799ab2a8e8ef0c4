/*
 * Stand-in for the Google Mobile Ads SDK, which is not on Maven Central and whose ad service is not rebuilt here.
 * Only the members the calculator calls.
 */
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * This holds no width or height, unlike the SDK's SMART_BANNER.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}

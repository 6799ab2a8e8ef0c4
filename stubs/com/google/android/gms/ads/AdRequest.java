/*
 * Stand-in for the Google Mobile Ads SDK, which is not on Maven Central and whose ad service is not rebuilt here.
 * Only the members the calculator calls: a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

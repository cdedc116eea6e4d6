/*
 * Stand-in for Google's ads SDK, which is not served here. It shows no ads and reaches no ad
 * service: a request carries nothing.
 */
package com.google.android.gms.ads;

/**
 * build gives an empty request; unlike the real SDK, this Builder offers no setters such as
 * addKeyword.
 */
public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}

	}

}

/*
 * Stand-in for Google's ads SDK, which is not served here. It shows no ads and reaches no ad
 * service: it is a plain, empty view that the layouts can inflate.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * loadAd ignores its request and draws nothing, unlike the real AdView, which fetches and shows an
 * ad.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the request and loads nothing. */
	public void loadAd(AdRequest request) {
	}

}

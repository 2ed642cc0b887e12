/*
 * Stand-in for the old ad SDK's AdView (the ad service is not rebuilt here).
 * An empty view of a banner's size in the banner's place; loadAd fetches nothing and destroy
 * frees nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		// The size and ad unit id are ignored in this stub, unlike the SDK view, which uses them
		// to request an ad.
		super(activity);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height is fixed at 50 dp here, while the SDK's smart banner chooses its height from
		// the screen size.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void destroy() {
	}
}

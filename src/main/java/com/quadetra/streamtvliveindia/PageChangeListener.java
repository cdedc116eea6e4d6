/*
 * Mirrors swipes onto the action bar: when the ViewPager settles on a page, the tab at the same
 * position is selected. MainActivity.onTabSelected then sets the pager to that same position.
 */
package com.quadetra.streamtvliveindia;

import android.support.v4.view.ViewPager;

class PageChangeListener implements  ViewPager.OnPageChangeListener {
	final MainActivity activity;
	
	
	
	
	PageChangeListener(MainActivity activity) {
		this.activity = activity;
	}




	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		
	}




	@Override
	public void onPageSelected(int position) {
		activity.actionBar.setSelectedNavigationItem(position);
		
	}




	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	
}

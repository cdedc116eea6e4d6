package com.quadetra.streamtvliveindia;

import android.support.v4.view.bv;

/**
 * Keeps the selected action-bar tab in step with the pager page.
 */
class PageChangeListener implements  bv {
	final MainActivity activity;
	
	
	
	
	PageChangeListener(MainActivity activity) {
		this.activity = activity;
	}




	@Override
	public void a(int position, float positionOffset,
			int positionOffsetPixels) {
		
	}




	/**
	 * Called with the new page; selects the tab at the same index.
	 */
	@Override
	public void a(int position) {
		activity.actionBar.setSelectedNavigationItem(position);
		
	}




	@Override
	public void b(int state) {
		
	}

	
}

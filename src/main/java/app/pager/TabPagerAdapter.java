/*
 * Supplies the four pages of the main screen's ViewPager, creating a new fragment for each
 * position in the order entertainment, music, news, sports. The order must match MainActivity's
 * tab titles, because tabs and pages are linked only by position.
 */
package app.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quadetra.streamtvliveindia.EntertainmentFragment;
import com.quadetra.streamtvliveindia.MusicFragment;
import com.quadetra.streamtvliveindia.NewsFragment;
import com.quadetra.streamtvliveindia.SportsFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

	public TabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new EntertainmentFragment();
			break;
		case 1:
			fragment = new MusicFragment();
			break;
		case 2:
			fragment = new NewsFragment();
			break;
		case 3:
			fragment = new SportsFragment();
			break;
		// The pager asks only for positions below getCount, which is 4, so this branch and its
		// null result are not reached.
		default:
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 4;
	}

}

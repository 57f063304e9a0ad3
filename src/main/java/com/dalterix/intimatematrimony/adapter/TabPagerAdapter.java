/*
 * Supplies the pages of a tabbed pager, mapping each tab position to a new instance of one listing
 * fragment. The tab count is fixed by the constructor, and the pager calls getItem whenever it
 * needs the fragment for a position.
 */
package com.dalterix.intimatematrimony.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalterix.intimatematrimony.fragments.InterestedMainFragment;
import com.dalterix.intimatematrimony.fragments.MatchesMainFragment;
import com.dalterix.intimatematrimony.fragments.NewMatchesMainFragment;
import com.dalterix.intimatematrimony.fragments.PartnerSearchMainFragment;
import com.dalterix.intimatematrimony.fragments.RecentlyViewedMainFragment;
import com.dalterix.intimatematrimony.fragments.ShortlistedMainFragment;
import com.dalterix.intimatematrimony.fragments.ShortlistedMeMainFragment;
import com.dalterix.intimatematrimony.fragments.ViewedMyProfileMainFragment;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    /**
     * NumOfTabs becomes getCount; only positions 0 to 7 have their own fragment, so with a count
     * of 10, positions 8 and 9 both show RecentlyViewedMainFragment.
     */
    public TabPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; FragmentStatePagerAdapter saves and restores the state
        // of pages that leave the screen.
        Fragment fragment;
        switch (position) {
            case 0:
                fragment= new NewMatchesMainFragment();
                break;
            case 1:
                fragment= new PartnerSearchMainFragment();
                break;
            case 2:
                fragment= new MatchesMainFragment();
                break;
            case 3:
                fragment= new ShortlistedMainFragment();
                break;
            case 4:
                fragment= new ViewedMyProfileMainFragment();
                break;
            case 5:
                fragment= new InterestedMainFragment();
                break;
            case 6:
                fragment= new ShortlistedMeMainFragment();
                break;
            case 7:
                fragment= new RecentlyViewedMainFragment();
                break;
            // Any position outside 0–7 gets the same fragment as position 7.
            default:
                fragment= new RecentlyViewedMainFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

}

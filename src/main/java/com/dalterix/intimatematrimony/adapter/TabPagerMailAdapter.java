/*
 * Creates a fresh fragment for each position of the mailbox pager: 0 contact viewed, 1 interested,
 * 2 shortlisted, 3 requests, and any other position the profile-view fragment.
 * FragmentStatePagerAdapter calls getItem only when a page is needed and destroys pages that move
 * away, so each fragment rebuilds its own content.
 */
package com.dalterix.intimatematrimony.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalterix.intimatematrimony.fragments.MailContactViewedFragment;
import com.dalterix.intimatematrimony.fragments.MailInterestedFragment;
import com.dalterix.intimatematrimony.fragments.MailProfileViewFragment;
import com.dalterix.intimatematrimony.fragments.MailRequestFragment;
import com.dalterix.intimatematrimony.fragments.MailShortlistedFragment;

/**
 * Maps the mailbox pager's positions to its tab fragments, in the order of MailBoxActivity's tabs and of its
 * spinner's switch. The tab count is fixed by the constructor argument.
 */
public class TabPagerMailAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    public TabPagerMailAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new MailContactViewedFragment();
                break;
            case 1:
                fragment = new MailInterestedFragment();
                break;
            case 2:
                fragment = new MailShortlistedFragment();
                break;
            case 3:
                fragment = new MailRequestFragment();
                break;
            default:
                fragment = new MailProfileViewFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is whatever the constructor received; with a count above 5, every extra
        // position gets another profile-view fragment.
        return mNumOfTabs;
    }
}

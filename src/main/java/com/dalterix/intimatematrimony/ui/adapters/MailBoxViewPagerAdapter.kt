/*
 * Supplies the mailbox screen's five tabs to a ViewPager2. FragmentStateAdapter asks getItemCount
 * for the tab count and calls createFragment for each position it needs, and each call builds a
 * new fragment for that tab.
 */
package com.dalterix.intimatematrimony.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalterix.intimatematrimony.ui.MailBox.ContactPhotoMailBoxFragment
import com.dalterix.intimatematrimony.ui.MailBox.ContactViewMailBoxFragment
import com.dalterix.intimatematrimony.ui.MailBox.InterestMailBoxFragment
import com.dalterix.intimatematrimony.ui.MailBox.ShortlistMailBoxFragment
import com.dalterix.intimatematrimony.ui.MailBox.ViewProfileMailBoxFragment
import com.dalterix.intimatematrimony.ui.matches_real.NewMatchFragment

/**
 * Must match the number of explicit branches in createFragment.
 */
private const val NUM_TABS = 5

class MailBoxViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ViewProfileMailBoxFragment()
            1 -> ShortlistMailBoxFragment()
            2 -> InterestMailBoxFragment()
            3 -> ContactViewMailBoxFragment()
            4 -> ContactPhotoMailBoxFragment()

            else -> NewMatchFragment()
        }
    }

}

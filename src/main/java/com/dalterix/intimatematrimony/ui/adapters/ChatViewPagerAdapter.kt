package com.dalterix.intimatematrimony.ui.adapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalterix.intimatematrimony.ui.chat.ChatAllFragment
import com.dalterix.intimatematrimony.ui.chat.ChatFragment

/**
 * The chat tab's pages, in ChatTabFragment.tabArray order: 0 "Recent" (chat history), 1 "All"
 * (members online). Each page gets the tab's argument as "from".
 */
class ChatViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val arg: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        (if (position == 0) ChatFragment() else ChatAllFragment()).apply { arguments = bundleOf("from" to arg) }
}

package com.dalterix.intimatematrimony.ui.notification

import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotificationFragment.loadNextPageAtBottom(
    scrollY: Int,
    scrollView: NestedScrollView
) {
    // Reached the bottom of the scroll content: request the next page
    if (scrollY == (scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) ) {
        // Exact equality, so this fires only at the very bottom; e.g. child height 2000 and view
        // 800 triggers at scrollY 1200.
        pageIndex += 1
        // The page index is advanced before the request, so the first call here asks for the next
        // page. It is sent as a string.
        withContext(Dispatchers.Main) {
                viewModel.fetchNotifications(pageIndex.toString())
        }
    }
}

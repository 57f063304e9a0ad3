/*
 * A scroll listener for a linear list. When the last item comes into view while scrolling down, it
 * asks for more items. It also has subclasses hide the bottom bar on downward scrolls and show it
 * on upward ones.
 */
package com.dalterix.intimatematrimony.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerLinearOnScrollListener(val context: Context,val gridLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var mLastFirstVisibleItem = 0
    private var firstVisibleItem=0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = gridLayoutManager.childCount
        totalItemCount = gridLayoutManager.itemCount
        firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
        // This is true when the last adapter item is attached. With 20 items, first visible 14 and
        // 6 children, 14 + 6 = 20, so onLoadMore(20) runs.
        val loadMore = totalItemCount == (firstVisibleItem + visibleItemCount)
        if (dy > 0) {
            hideBottomBar()
            // Nothing here tracks a load in progress, so onLoadMore is called on each downward
            // scroll event while the condition holds.
            if (loadMore) {
                onLoadMore(firstVisibleItem + visibleItemCount)
            }

        } else if (dy < 0) {
            showBottomBar()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        gridLayoutManager.findFirstVisibleItemPosition()
    }

    protected abstract fun onLoadMore(startIndex: Int)
    abstract fun hideBottomBar()
    abstract fun showBottomBar()
}

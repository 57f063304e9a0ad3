/*
 * A scroll listener for a grid. Scrolling down hides the bottom bar and, once the last item is
 * attached, asks for more items starting after it. Scrolling up shows the bar again.
 */
package com.dalterix.intimatematrimony.utils

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(val context: Context,val gridLayoutManager: GridLayoutManager) :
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
        // childCount counts item views, not rows. With 24 items, first visible 15 and 9 children,
        // the sum is 24, so onLoadMore(24) runs.
        val loadMore = totalItemCount == (firstVisibleItem + visibleItemCount)
        if (dy > 0) {
            hideBottomBar()
            // Nothing here tracks a pending load, so each downward scroll event at the end repeats
            // the request.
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

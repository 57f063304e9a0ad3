package com.dalterix.intimatematrimony.utility;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterix.intimatematrimony.utils.EndlessRecyclerLinearOnScrollListener;

/**
 * The older lists' scroll listener: the app's own list scroll listener (bottom bar hidden on the way down and
 * shown on the way up, more asked for at the end of the list), with the older lists' second name for the ask:
 * each overrides onLoadMore or loadMore.
 */
public abstract class EndlessRecyclerOnScrollListener extends EndlessRecyclerLinearOnScrollListener {

    public EndlessRecyclerOnScrollListener(Context context, LinearLayoutManager layoutManager) {
        super(context, layoutManager);
    }

    @Override
    protected void onLoadMore(int itemCount) {
        loadMore(itemCount);
    }

    protected void loadMore(int itemCount) {
    }
}

package com.dalterix.intimatematrimony.utility;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The older lists' scroll listener: scrolling down hides the host's bottom bar and, while the end of the list is
 * in sight, asks for more with the number of items scrolled through (onLoadMore or loadMore, whichever the list
 * overrides); scrolling up shows the bar again.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private final Context context;
    private final LinearLayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(Context context, LinearLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int seen = layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount();
        if (dy > 0) {
            hideBottomBar();
            if (seen == layoutManager.getItemCount()) {
                onLoadMore(seen);
                loadMore(seen);
            }
        } else if (dy < 0) {
            showBottomBar();
        }
    }

    protected void onLoadMore(int itemCount) {
    }

    protected void loadMore(int itemCount) {
    }

    public abstract void hideBottomBar();

    public abstract void showBottomBar();
}

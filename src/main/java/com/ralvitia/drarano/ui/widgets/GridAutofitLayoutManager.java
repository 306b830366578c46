package com.ralvitia.drarano.ui.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A grid whose column count is as many columns of columnWidth pixels as the width holds (at least 1). */
public class GridAutofitLayoutManager extends GridLayoutManager {
    public final int columnWidth;

    public GridAutofitLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        if (this.columnWidth > 0 && space > 0) {
            setSpanCount(Math.max(1, space / this.columnWidth));
        }
        super.onLayoutChildren(recycler, state);
    }
}

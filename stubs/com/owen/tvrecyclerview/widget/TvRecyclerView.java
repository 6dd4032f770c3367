/*
 * Stand-in for the TV RecyclerView library, which is not served: a plain vertical RecyclerView.
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always a vertical LinearLayoutManager; the library's XML layout-manager attributes are
        // ignored.
        setLayoutManager(new LinearLayoutManager(context));
    }
}

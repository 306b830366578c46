// Stand-in: com.mig35 carousellayoutmanager's CarouselLayoutManager (not served): a horizontal
// LinearLayoutManager with the members the app calls by their obfuscated names (v: the post-layout
// listener, u: the layout helper, w0(): requestLayout).
package com.mig35.carousellayoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public Object v;
    public final Object u = new Object();

    public CarouselLayoutManager() {
        super(null, LinearLayoutManager.HORIZONTAL, false);
    }

    public final void w0() {
        requestLayout();
    }
}

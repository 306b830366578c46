// Stand-in: carousellayoutmanager's CenterScrollListener under an obfuscated name: when scrolling
// stops, the nearest item is scrolled to the start (the stand-in manager has no centre).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public boolean enabled;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!this.enabled || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
            if (position != RecyclerView.NO_POSITION) {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }
}

// Stand-in: carousellayoutmanager's DefaultChildSelectionListener attach listener under an
// obfuscated name: each attached carousel item gets the selection click listener.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final MultiRoleHolder holder;

    public ChildAttachListener(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener((View.OnClickListener) this.holder.pending);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        view.setOnClickListener(null);
    }
}

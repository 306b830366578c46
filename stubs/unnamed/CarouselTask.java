// Stand-in: carousellayoutmanager's DefaultChildSelectionListener click listener under an obfuscated
// name: a click on a carousel item goes to the selection listener (MultiRoleHolder kind 5's queue).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;

public final class CarouselTask implements View.OnClickListener {
    public final MultiRoleHolder holder;
    public final int kind;

    public CarouselTask(MultiRoleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((CarouselCallback) this.holder.queue).onCenterItemClicked((RecyclerView) this.holder.owner, (CarouselLayoutManager) this.holder.fragments, view);
    }
}

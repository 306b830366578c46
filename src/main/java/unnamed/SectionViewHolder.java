/*
 * RecyclerView holder for one titled section whose items show in a nested list. The constructor
 * sets up a CarouselLayoutManager, the given adapter and a SnapScrollListener on the nested
 * RecyclerView once. Each later bind sets the title and replaces the adapter's items.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.mig35.carousellayoutmanager.CarouselLayoutManager;

public final class SectionViewHolder extends BaseViewHolder {
    public final BaseListAdapter adapter;
    public final MultiRoleHolder binding;
    /**
     * Overwritten on each bind, so it holds the callback from the latest bind.
     */
    public ItemActionCallback callback;

    public SectionViewHolder(MultiRoleHolder binding, MediaItemAdapter adapter) {
        super((ConstraintLayout) binding.owner);
        this.binding = binding;
        this.adapter = adapter;

        CarouselLayoutManager manager = new CarouselLayoutManager();
        manager.v = new CarouselLayoutCallback(5);
        manager.w0();
        manager.u.getClass();
        manager.w0();
        // binding.pending holds the nested list, and binding.owner is the root view passed to the
        // superclass.
        RecyclerView holder = (RecyclerView) binding.pending;
        holder.setLayoutManager(manager);
        holder.setHasFixedSize(false);
        holder.setAdapter(adapter);
        SnapScrollListener holder1 = new SnapScrollListener();
        holder1.enabled = true;
        holder.addOnScrollListener(holder1);
        HolderAction holder2 = new HolderAction(this, 15);
        new MultiRoleHolder(holder2, holder, manager);
    }

    @Override
    public void bind(Object item, int position, ItemActionCallback callback) {
        this.callback = callback;
        SectionItem sectionItem = (SectionItem) item;

        // A section not yet loaded is left as it was. A loaded section with an empty list updates
        // the title but keeps the earlier visibility and items.
        if (sectionItem.isLoadData()) {
            ((TextView) binding.queue).setText(sectionItem.getTitle());

            if (!sectionItem.getItemList().isEmpty()) {
                itemView.setVisibility(View.VISIBLE);
                adapter.replaceItems(sectionItem.getItemList());
            }
        }
    }
}

/*
 * Turns a tap on the carousel's centred item into an openMovie call. The movie is looked up in the
 * row adapter's items by the tapped view's adapter position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;
import com.ralvitia.drarano.datamanager.model.Movie;

/** Kind 15: a click on the trending carousel's item opens that movie through the row's callback. */
public final class HolderAction implements CarouselCallback {
    public final SectionViewHolder holder;
    public final int kind;

    public HolderAction(SectionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        // NO_POSITION comes back for a view that has no adapter position. A tap is also ignored
        // while the row has no callback set.
        if (position != RecyclerView.NO_POSITION && this.holder.callback != null) {
            this.holder.callback.openMovie((Movie) this.holder.adapter.items.get(position));
        }
    }
}

package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.Callback;

/**
 * A row image's load callback (Picasso): kind 0 a favourite's poster, 1 a gallery image, 2 a movie
 * card's poster, 3 an episode still, 4 a season poster. target is the image view (kind 2) or the
 * row's holder. A failed load leaves the loading drawable in the image.
 */
public final class PosterClickListener implements Callback {
    public final Object item;
    public final Object target;
    public final int kind;

    public PosterClickListener(Object item, Object target, int kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        if (this.target instanceof ImageView) {
            ((ImageView) this.target).setImageResource(R.drawable.image_loading);
        } else if (this.target instanceof RecyclerView.ViewHolder) {
            Logger2.warn("image load failed at row " + ((RecyclerView.ViewHolder) this.target).getBindingAdapterPosition());
        }
    }
}

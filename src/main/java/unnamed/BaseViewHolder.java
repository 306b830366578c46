package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row: binds one item with the list's callback, and lets go of it when detached. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public abstract void bind(Object item, int position, ItemActionCallback callback);

    public void recycle() {
    }
}

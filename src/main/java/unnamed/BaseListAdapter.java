/*
 * Adapts a List for a RecyclerView and keeps the view in step by sending a notify call after each
 * insert, add, remove or replace. Binding and detaching are handed to BaseViewHolder. The view
 * type comes from DownloadableItem entries and is 0 for anything else. The callback field is
 * passed to every bind, so it has to be set before rows are bound.
 */
package unnamed;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseListAdapter extends RecyclerView.Adapter implements Filterable {
  // This is the same list object the caller passed, and replaceItems fills it in place rather than
  // swapping it out.
  public final List items;
  public ItemActionCallback callback;

  public BaseListAdapter() {
    this(new ArrayList<>());
  }

  public BaseListAdapter(List<?> holdingList) {
    items = Objects.requireNonNull(holdingList);
  }

  /**
   * Unsupported in this container implementation
   * */
  @Override
  public final Filter getFilter() {
    return null;
  }

  // Null items are logged and dropped; List.add throws when the index is outside 0 to size.
  public final void insertItem(int index, Object mItem) {
    if(mItem != null) {
      items.add(index, mItem);
      notifyItemInserted(index);
    } else {
      Logger2.logError("Cannot add null item to the Recycler adapter");
    }
  }

  public final void addItem(Object mItem){
    if(mItem != null) {
      items.add(mItem);
      notifyItemInserted(items.size() - 1);
    } else {
      Logger2.logError("Cannot add null item to the Recycler adapter");
    }
  }

  public final void removeItem(int index){
    // An index outside the list is ignored without notifying the view.
    if((index > -1) && (index < items.size())) {
      items.remove(index);
      notifyItemRemoved(index);
      // Rows from the removed index onward are rebound, so the positions they received in bind()
      // shift down by one.
      notifyItemRangeChanged(index, items.size());
    }
  }

  /**
   * This method clears and replaces all elements of the underlying list with new items
   */
  public final void replaceItems(List<?> incomingList) {
    // Checked before clearing, so a null argument leaves the current items untouched.
    Objects.requireNonNull(incomingList);
    List holdingList = this.items;
    holdingList.clear();
    holdingList.addAll(incomingList);
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    if(items.get(position) instanceof DownloadableItem){
        return ((DownloadableItem)items.get(position)).getItemType();
    } else{
        return 0;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BaseViewHolder viewHolder = (BaseViewHolder)holder;
    viewHolder.bind(items.get(position), position, callback);
  }

  @Override
  public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      // Each holder is recycled as soon as its view leaves the window.
      BaseViewHolder viewHolder = (BaseViewHolder)holder;
      viewHolder.recycle();
  }

}

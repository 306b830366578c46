/*
 * Recycler adapter whose view holder choice depends first on the type fixed at construction and
 * only then on each row's viewType.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.v2.R;

public final class FilterAdapter extends BaseListAdapter {
   public final int type;
   public final FilterActivity activity;

   public FilterAdapter(FilterActivity activity, int type) {
      super();
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The adapter-wide type wins: when it is 0, viewType is ignored.
      int type = this.type;
      BaseViewHolder holder = null;
      Activity activity = this.activity;
      switch(type) {
      case 0:
         // The inflated root must itself be the TextView, because the binding uses it both as root
         // and as text view.
         View view = activity.getLayoutInflater().inflate(R.layout.item_filter_query, parent, false);
         if(view != null) {
            TextView textView = (TextView)view;
            GenreItemBinding binding = new GenreItemBinding(textView, textView, 0);
            holder = new ContentViewHolder(binding);
         } else {
            // The holder stays null on this path, so if the reporter returns, onCreateViewHolder
            // returns null.
            ErrorReporter.throwMissingView("rootView");
         }

         return holder;
      default:
         // For any nonzero adapter type, 101 builds a poster card holder, 108 builds a movie
         // holder, and any other viewType goes to CreditsHolder.raise.
         if(viewType != 101) {
            if(viewType == 108) {
               MovieViewHolderA binding = MovieViewHolderA.inflate(activity.getLayoutInflater(), parent);
               holder = new ContentViewHolder(binding);
            } else {
               CreditsHolder.raise("");
            }
         } else {
            // This branch inflates from the parent's context, while the other branches use the
            // activity's inflater.
            CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new PosterViewHolder(binding, 0, 4);
         }

         return holder;
      }
   }
}

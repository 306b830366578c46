/*
 * Holds the grid's ad card: inflate builds the view tree once and keeps the card root and its ad
 * container, and getRoot returns the card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.ralvitia.drarano.v2.R;

/** The grid's ad card (item_filter_ad): a card with the ad's container. */
public final class CardItemBinding implements ViewBinding {
    public final CardView root;
    public final FrameLayout adContainer;

    public CardItemBinding(CardView root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_filter_ad, parent, false);
        // The layout's root must be a CardView or the cast throws; adContainer is null if the id
        // is missing. attachToRoot false leaves adding the card to the list.
        return new CardItemBinding((CardView) v, (FrameLayout) v.findViewById(R.id.fl_ad_container));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

/*
 * Builds the dashboard section's movie card from item_movie and holds its views for binding;
 * getRoot gives back the inflated card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvitia.drarano.v2.R;

/**
 * Binding of item_movie, the dashboard section's movie card: poster, title, release date, rating
 * with its icon, and the "coming soon" label.
 */
public final class MovieViewHolderB implements ViewBinding {
    public final View root;
    public final ImageView poster;
    public final TextView title;
    public final TextView releaseDate;
    public final TextView rating;
    public final ImageView ratingIcon;
    public final TextView comingSoon;

    public MovieViewHolderB(View root, ImageView poster, TextView title, TextView releaseDate, TextView rating, ImageView ratingIcon, TextView comingSoon) {
        this.root = root;
        this.poster = poster;
        this.title = title;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.ratingIcon = ratingIcon;
        this.comingSoon = comingSoon;
    }

    /**
     * Inflated without attaching to parent, so the list adds the view later; parent still supplies
     * the layout params.
     */
    public static MovieViewHolderB inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_movie, parent, false);
        // Views come from ViewFinder.findChildById and are cast to their widget types, so an id
        // found on a different widget throws ClassCastException; unlike MediaBinding.bind, there
        // is no missing-view check, so whatever the lookup gives for an absent id goes straight
        // into the field.
        return new MovieViewHolderB(view,
                (ImageView) ViewFinder.findChildById(R.id.iv_poster, view),
                (TextView) ViewFinder.findChildById(R.id.tv_title, view),
                (TextView) ViewFinder.findChildById(R.id.tv_release_date, view),
                (TextView) ViewFinder.findChildById(R.id.tv_rating, view),
                (ImageView) ViewFinder.findChildById(R.id.iv_rating, view),
                (TextView) ViewFinder.findChildById(R.id.tv_coming_soon, view));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

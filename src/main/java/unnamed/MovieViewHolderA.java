/*
 * Inflates the filter grid's movie card and keeps its six views in fields, each looked up by id;
 * getRoot returns the inflated card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvitia.drarano.v2.R;

/** The filter grid's movie card (item_filter_movie). */
public final class MovieViewHolderA implements ViewBinding {
    public final View root;
    public final ImageView poster;
    public final TextView title;
    public final TextView releaseDate;
    public final TextView rating;
    public final ImageView ratingIcon;
    public final TextView comingSoon;

    public MovieViewHolderA(View root, ImageView poster, TextView title, TextView releaseDate, TextView rating, ImageView ratingIcon, TextView comingSoon) {
        this.root = root;
        this.poster = poster;
        this.title = title;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.ratingIcon = ratingIcon;
        this.comingSoon = comingSoon;
    }

    /**
     * attachToRoot is false, so the card is not added to parent here; parent only lends its layout
     * params, and the list that owns it adds the card itself.
     */
    public static MovieViewHolderA inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_filter_movie, parent, false);
        // Plain findViewById returns null for an id the layout lacks instead of throwing, so such
        // a field is simply left null.
        return new MovieViewHolderA(v, (ImageView) v.findViewById(R.id.iv_poster), (TextView) v.findViewById(R.id.tv_title), (TextView) v.findViewById(R.id.tv_release_date), (TextView) v.findViewById(R.id.tv_rating), (ImageView) v.findViewById(R.id.iv_rating), (TextView) v.findViewById(R.id.tv_coming_soon));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

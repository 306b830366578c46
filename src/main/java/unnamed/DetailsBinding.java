/*
 * Holds a single-text row. inflate builds the row and fails early if the text view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvitia.drarano.v2.R;

/**
 * A one-text row: the details overview (item_details_overview: root and tv_overview), also the
 * season screen's section title (root and tv_title).
 */
public final class DetailsBinding implements ViewBinding {
    public final View root;
    public final View overview;

    public DetailsBinding(View root, View overview) {
        this.root = root;
        this.overview = overview;
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed only so the root gets matching layout params; attachToRoot false
        // leaves adding the row to the list.
        View root = inflater.inflate(R.layout.item_details_overview, parent, false);
        View overview = ViewFinder.findChildViewById(R.id.tv_overview, root);
        // A layout without tv_overview is reported through ErrorReporter.throwNullPointer with the
        // id's resource name, instead of producing a binding with a null text view.
        if (overview == null) {
            ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_overview)));
            return null;
        }
        return new DetailsBinding(root, overview);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

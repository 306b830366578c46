package unnamed;

import android.view.View;

/**
 * A merged binding picked by kind. Kind 1: the filter bottom sheet (content_filter) of
 * activity_filter: its button, header, the api type / language / genre / order by / year
 * spinners and the header bar. Kind 2: a row of item_downloads (MediaItemAdapter 6, ContentViewHolder
 * type 2), whose views fill the same slots and are read under the row's names.
 */
public final class DownloadBinding implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object filterButton;
    public final Object sheetLayout;
    public final Object sheetHeader;
    public final Object apiTypeSpinner;
    public final Object languageSpinner;
    public final Object genreSpinner;
    public final Object orderBySpinner;
    public final Object yearSpinner;
    public final Object headerBar;
    public final Object statusIcon;
    public final Object progressBar;
    public final Object speedText;
    public final Object etaText;
    public final Object percent;
    public final Object sizeText;
    public final Object statusText;
    public final Object title;
    public final Object speedRow;

    public DownloadBinding(Object root, Object filterButton, Object sheetLayout, Object sheetHeader, Object apiTypeSpinner, Object languageSpinner, Object genreSpinner, Object orderBySpinner, Object yearSpinner, Object headerBar, int kind) {
        this.kind = kind;
        this.root = root;
        this.filterButton = filterButton;
        this.sheetLayout = sheetLayout;
        this.sheetHeader = sheetHeader;
        this.apiTypeSpinner = apiTypeSpinner;
        this.languageSpinner = languageSpinner;
        this.genreSpinner = genreSpinner;
        this.orderBySpinner = orderBySpinner;
        this.yearSpinner = yearSpinner;
        this.headerBar = headerBar;
        this.statusIcon = filterButton;
        this.progressBar = sheetLayout;
        this.speedText = sheetHeader;
        this.etaText = apiTypeSpinner;
        this.percent = languageSpinner;
        this.sizeText = genreSpinner;
        this.statusText = orderBySpinner;
        this.title = yearSpinner;
        this.speedRow = headerBar;
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}

package unnamed;

import android.view.View;

/**
 * A merged binding picked by kind. Kind 1: the filter bottom sheet (content_filter) of
 * activity_filter: its button, header, the api type / language / genre / order by / year
 * spinners and the header bar.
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
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}

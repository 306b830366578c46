package unnamed;

import android.view.View;

/**
 * A merged binding picked by kind; both kinds fill the same ten slots. Kind 1: the filter bottom
 * sheet (content_filter) of activity_filter: its button, header, the api type / language / genre /
 * order by / year spinners and the header bar. Kind 2 (also written DownloadItemBinding): a
 * download row (item_downloads): status icon, progress bar, speed, time left, percent, size,
 * status, title and the online-status view shown while it downloads.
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
        this.filterButton = this.statusIcon = filterButton;
        this.sheetLayout = this.progressBar = sheetLayout;
        this.sheetHeader = this.speedText = sheetHeader;
        this.apiTypeSpinner = this.etaText = apiTypeSpinner;
        this.languageSpinner = this.percent = languageSpinner;
        this.genreSpinner = this.sizeText = genreSpinner;
        this.orderBySpinner = this.statusText = orderBySpinner;
        this.yearSpinner = this.title = yearSpinner;
        this.headerBar = this.speedRow = headerBar;
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}

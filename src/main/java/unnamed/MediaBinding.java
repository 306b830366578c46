package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvitia.drarano.v2.R;

/**
 * A binding of a root and four views. Kind 1: activity_main's content_toolbar (iv_search,
 * iv_setting, tv_movies, tv_series). Kind 10: item_subscription (product_description,
 * product_name, product_price, product_purchase_button). Kind 7: item_media (btn_download, btn_watch,
 * tv_info, tv_title). Kind 9: item_dashboard_section (iv_section, rv_section, tv_view_all, tv_title).
 * Kind 11: item_tv_season (iv_thumbnail, tv_name, tv_overview, tv_year). In these, first is secondaryView, second primaryView, third secondaryText, fourth titleText.
 */
public final class MediaBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View searchIcon;
    public final View settingIcon;
    public final View moviesTab;
    public final View seriesTab;
    public final View descriptionText;
    public final View titleText;
    public final View priceText;
    public final View actionButton;
    public final View primaryView;
    public final View secondaryView;
    public final View secondaryText;

    public MediaBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.searchIcon = first;
        this.settingIcon = second;
        this.moviesTab = third;
        this.seriesTab = fourth;
        this.descriptionText = first;
        this.titleText = kind == 7 || kind == 9 || kind == 11 ? fourth : second;
        this.priceText = third;
        this.actionButton = fourth;
        this.secondaryView = first;
        this.primaryView = second;
        this.secondaryText = third;
    }

    /** The dashboard's section row: title, "view all", the items' horizontal list and the section image. */
    public static MediaBinding inflateDashboardItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_dashboard_section, parent, false);
        return new MediaBinding(view, ViewFinder.findChildById(R.id.iv_section, view), ViewFinder.findChildById(R.id.rv_section, view),
                ViewFinder.findChildById(R.id.tv_view_all, view), ViewFinder.findChildById(R.id.tv_title, view), 9);
    }

    /** A media link row (item_media): title, info, and the watch and download buttons. */
    public static MediaBinding inflateSectionItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_media, parent, false);
        return new MediaBinding(view, ViewFinder.findChildById(R.id.btn_download, view), ViewFinder.findChildById(R.id.btn_watch, view),
                ViewFinder.findChildById(R.id.tv_info, view), ViewFinder.findChildById(R.id.tv_title, view), 7);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

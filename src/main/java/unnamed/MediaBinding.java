package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvitia.drarano.v2.R;

/**
 * A binding of a root and four views. Kind 1: activity_main's content_toolbar (iv_search,
 * iv_setting, tv_movies, tv_series). Kind 10: item_subscription (product_description,
 * product_name, product_price, product_purchase_button). Kinds 11 (item_tv_season: iv_thumbnail,
 * tv_name, tv_overview, tv_year), 12 (item_section: iv_section_image, rv_section, tv_view_all,
 * tv_title) and 13 (item_media: btn_download, btn_watch, tv_info, tv_title) read their four views
 * as secondaryView, primaryView, secondaryText and titleText.
 */
public final class MediaBinding implements ViewBinding {
    public static final int DEFAULT = 0;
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
    public final View secondaryView;
    public final View primaryView;
    public final View secondaryText;
    // MultiCallback kinds 7 and 8 (firebase-messaging's GmsRpc): the installations, the app and the API client
    public Object installations;
    public Object app;
    public Object client;

    public MediaBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.searchIcon = first;
        this.settingIcon = second;
        this.moviesTab = third;
        this.seriesTab = fourth;
        this.descriptionText = first;
        this.titleText = kind == 10 ? second : fourth;
        this.priceText = third;
        this.actionButton = fourth;
        this.secondaryView = first;
        this.primaryView = second;
        this.secondaryText = third;
    }

    /** A details section row (item_section), kind 12. */
    public static MediaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_section, parent, false);
        return bind(root, new int[]{R.id.iv_section_image, R.id.rv_section, R.id.tv_view_all, R.id.tv_title}, 12);
    }

    /** A media link row (item_media), kind 13. */
    public static MediaBinding inflateSectionItem(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_media, parent, false);
        return bind(root, new int[]{R.id.btn_download, R.id.btn_watch, R.id.tv_info, R.id.tv_title}, 13);
    }

    private static MediaBinding bind(View root, int[] ids, int kind) {
        View[] views = new View[4];
        for (int i = 0; i < 4; i++) {
            views[i] = ViewFinder.findChildViewById(ids[i], root);
            if (views[i] == null) {
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new MediaBinding(root, views[0], views[1], views[2], views[3], kind);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

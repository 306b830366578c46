package unnamed;

import android.view.View;

/**
 * A binding of a root and four views. Kind 1: activity_main's content_toolbar (iv_search,
 * iv_setting, tv_movies, tv_series). Kind 10: item_subscription (product_description,
 * product_name, product_price, product_purchase_button).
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

    public MediaBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.searchIcon = first;
        this.settingIcon = second;
        this.moviesTab = third;
        this.seriesTab = fourth;
        this.descriptionText = first;
        this.titleText = second;
        this.priceText = third;
        this.actionButton = fourth;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

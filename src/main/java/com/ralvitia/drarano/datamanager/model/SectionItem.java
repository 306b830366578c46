/*
 * Describes a section entry holding a title, an image, an ad setting and a list of child
 * DownloadableItem entries, with an item type that can be changed after construction. Behavior
 * comes from optional functions. addIntentFilter applies an intent hook to a given Intent, and
 * getQuery and getQueryWebAppApi invoke their builders on each call to produce QueryParams. The
 * child list starts empty, and the item counts as loaded once setItemList stores a list.
 */
package com.ralvitia.drarano.datamanager.model;

import android.content.Intent;

import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadableItem;
import unnamed.QueryParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionItem implements DownloadableItem {
                                    /**
                                     * Holds whatever int the constructor received. By default this
                                     * is the resource id R.dimen.item_height, not a pixel size, so
                                     * it has to be resolved through Android resources before it is
                                     * used as a height.
                                     */
                                    private final int adsViewHeight;
                                    private boolean isLoadData;
                                    private boolean isShakeAnimate;
                                    private final String image;
                                    private List<DownloadableItem> itemList;
                                    private int itemType;
                                    private final boolean enableAds;
                                    /**
                                     * Optional. When it is non-null, addIntentFilter passes the
                                     * Intent to it, and isViewAllEnable reports true only because
                                     * it is present.
                                     */
                                    private final Function1 intentFilter;
                                    /**
                                     * Invoked again on every getQuery call, so each call may build
                                     * a new QueryParams; when the builder is null, getQuery
                                     * returns null. webAppQueryBuilder works the same way for
                                     * getQueryWebAppApi.
                                     */
                                    private final Function0 queryBuilder;
                                    private final Function0 webAppQueryBuilder;
                                    private final String title;

                                    public final void addIntentFilter(Intent intent) {
                                                        Function1 intentFilter = this.intentFilter;
                                                        if (intentFilter != null) {
                                                                            // The function's return value is discarded, so any
                                                                            // effect has to come from changing the Intent it
                                                                            // receives. With no function set, the Intent is left
                                                                            // unchanged.
                                                                            intentFilter.invoke(intent);
                                                        }
                                    }

                                    public final int getAdsViewHeight() {
                                                        return this.adsViewHeight;
                                    }

                                    public final boolean getEnableAds() {
                                                        return this.enableAds;
                                    }

                                    public final String getImage() {
                                                        return this.image;
                                    }

                                    public final List<DownloadableItem> getItemList() {
                                                        return this.itemList;
                                    }

                                    @Override
                                    public int getItemType() {
                                                        return this.itemType;
                                    }

                                    public final QueryParams getQuery() {
                                                        // The cast assumes the builder returns a
                                                        // QueryParams; any other result type throws
                                                        // ClassCastException here.
                                                        return this.queryBuilder != null ? (QueryParams)this.queryBuilder.invoke() : null;
                                    }

                                    public final QueryParams getQueryWebAppApi() {
                                                        return this.webAppQueryBuilder != null ? (QueryParams)this.webAppQueryBuilder.invoke() : null;
                                    }

                                    public final String getTitle() {
                                                        return this.title;
                                    }

                                    public boolean isLoadData() {
                                                        return this.isLoadData;
                                    }

                                    public final boolean isShakeAnimate() {
                                                        return this.isShakeAnimate;
                                    }

                                    public final boolean isViewAllEnable() {
                                                        // Depends only on intentFilter, not on whether
                                                        // itemList has entries or has been loaded.
                                                        return this.intentFilter != null;
                                    }

                                    public final void setItemList(List<DownloadableItem> itemList) {
                                                        // The loaded flag is set before the list is stored,
                                                        // even when the list is empty, and the list
                                                        // reference is kept as given, not copied.
                                                        this.setLoadData(true);
                                                        this.itemList = itemList;
                                    }

                                    /**
                                     * The field is not final, so getItemType can report a
                                     * different value after construction.
                                     */
                                    public void setItemType(int itemType) {
                                                        this.itemType = itemType;
                                    }

                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }

                                    public final void setShakeAnimate(boolean isShakeAnimate) {
                                                        this.isShakeAnimate = isShakeAnimate;
                                    }

                                    // Applies the defaults for the arguments whose bits are set in mask
                                    public SectionItem(int itemType, String title, boolean enableAds, int adsViewHeight, String image, Function1 intentFilter, Function0 queryBuilder, Function0 webAppQueryBuilder, int mask, DefaultConstructorMarker marker) {
                                                        // Each bit is 1 shifted by the argument's position:
                                                        // title 2, enableAds 4, adsViewHeight 8, image 16,
                                                        // intentFilter 32, queryBuilder 64,
                                                        // webAppQueryBuilder 128. itemType has no default
                                                        // and is always passed. For example, mask 252
                                                        // (4+8+16+32+64+128) keeps itemType and title,
                                                        // enables ads, uses R.dimen.item_height, sets an
                                                        // empty image and leaves all three functions null.
                                                        // marker is never read.
                                                        this(itemType,
                                                                            (mask & 2) != 0 ? "" : title,
                                                                            (mask & 4) != 0 ? true : enableAds,
                                                                            (mask & 8) != 0 ? R.dimen.item_height : adsViewHeight,
                                                                            (mask & 16) != 0 ? "" : image,
                                                                            (mask & 32) != 0 ? null : intentFilter,
                                                                            (mask & 64) != 0 ? null : queryBuilder,
                                                                            (mask & 128) != 0 ? null : webAppQueryBuilder);
                                    }

                                    public SectionItem(int itemType, String title, boolean enableAds, int adsViewHeight, String image, Function1 intentFilter, Function0 queryBuilder, Function0 webAppQueryBuilder) {
                                                        this.itemType = itemType;
                                                        this.title = title;
                                                        this.enableAds = enableAds;
                                                        this.adsViewHeight = adsViewHeight;
                                                        this.image = image;
                                                        this.intentFilter = intentFilter;
                                                        this.queryBuilder = queryBuilder;
                                                        this.webAppQueryBuilder = webAppQueryBuilder;
                                                        // Starting with an empty list means getItemList does
                                                        // not return null before setItemList is called,
                                                        // while isLoadData is still false.
                                                        this.itemList = new ArrayList<DownloadableItem>();
                                    }
}

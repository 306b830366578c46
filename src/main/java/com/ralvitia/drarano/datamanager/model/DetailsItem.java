/*
 * Carries an overview text for an entry whose item type is chosen at construction rather than
 * fixed, along with the shared load flag. The text starts as an empty string, and the load flag
 * changes only through setLoadData.
 */
package com.ralvitia.drarano.datamanager.model;

import unnamed.DownloadableItem;

public final class DetailsItem implements DownloadableItem {
                                    private boolean isLoadData;
                                    /**
                                     * Fixed for each instance by the constructor, and getItemType
                                     * reports it unchanged.
                                     */
                                    private final int itemType;
                                    private String overView;

                                    @Override
                                    public int getItemType() {
                                                        return this.itemType;
                                    }

                                    public final String getOverView() {
                                                        return this.overView;
                                    }

                                    public boolean isLoadData() {
                                                        return this.isLoadData;
                                    }

                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }

                                    public final void setOverView(String overView) {
                                                        this.overView = overView;
                                    }

                                    public DetailsItem(int itemType) {
                                                        this.itemType = itemType;
                                                        // Starting from an empty string means getOverView
                                                        // returns non-null until setOverView stores
                                                        // something else.
                                                        this.overView = "";
                                    }
}

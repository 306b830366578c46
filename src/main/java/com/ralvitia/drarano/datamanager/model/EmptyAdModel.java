/*
 * Placeholder entry with no content beyond an item type and the load flag. The type defaults to
 * 101 but, unlike the fixed-type items, can be changed later through setItemType.
 */
package com.ralvitia.drarano.datamanager.model;

import unnamed.DownloadableItem;

public final class EmptyAdModel implements DownloadableItem {
                                    private boolean isLoadData;
                                    /**
                                     * The default 101 applies until setItemType overrides it;
                                     * nothing else in the class changes it.
                                     */
                                    private int itemType = 101;

                                    @Override
                                    public int getItemType() {
                                                        return this.itemType;
                                    }

                                    public boolean isLoadData() {
                                                        return this.isLoadData;
                                    }

                                    public void setItemType(int itemType) {
                                                        this.itemType = itemType;
                                    }

                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }
}

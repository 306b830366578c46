/*
 * Holds the genre list for a dashboard entry, reported under the fixed item type 100. The list
 * starts empty and isLoadData stays false until setGenreList replaces the list, which also marks
 * the item as loaded.
 */
package com.ralvitia.drarano.datamanager.model;

import com.ralvitia.drarano.config.Genre;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadableItem;

public final class DashboardGenreItem implements DownloadableItem {
                                    private boolean isLoadData;
                                    private List<Genre> genreList = new ArrayList<Genre>();

                                    public final List<Genre> getGenreList() {
                                                        return this.genreList;
                                    }

                                    @Override
                                    public int getItemType() {
                                                        // The type code is constant, so every instance
                                                        // reports 100 whatever its state.
                                                        return 100;
                                    }

                                    public boolean isLoadData() {
                                                        return this.isLoadData;
                                    }

                                    public final void setGenreList(List<Genre> genreList) {
                                                        // The loaded flag is set even when the new list is
                                                        // empty, so isLoadData tells whether a list was set,
                                                        // not whether any genres exist.
                                                        this.setLoadData(true);
                                                        // The reference is stored as given, without copying.
                                                        this.genreList = genreList;
                                    }

                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }
}

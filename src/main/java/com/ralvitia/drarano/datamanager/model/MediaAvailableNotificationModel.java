/*
 * Pairs an id string with a notification choice in a small mutable record that Gson can map to
 * JSON, with getNotified under the get_notified key. It does not implement DownloadableItem, so it
 * has no item type or load flag.
 */
package com.ralvitia.drarano.datamanager.model;

import com.google.gson.annotations.SerializedName;

public final class MediaAvailableNotificationModel {
                                    /**
                                     * The annotation renames only this field; id keeps its own
                                     * name as its JSON key.
                                     */
                                    @SerializedName("get_notified")
                                    private boolean getNotified;
                                    /**
                                     * Kept as a String, unlike the int ids in FavoriteItem and
                                     * Movie.
                                     */
                                    private String id;

                                    public final boolean getGetNotified() {
                                                        return this.getNotified;
                                    }

                                    public final String getId() {
                                                        return this.id;
                                    }

                                    public final void setGetNotified(boolean getNotified) {
                                                        this.getNotified = getNotified;
                                    }

                                    public final void setId(String id) {
                                                        this.id = id;
                                    }

                                    /**
                                     * Both values are stored as given; the id is not checked for
                                     * null or empty.
                                     */
                                    public MediaAvailableNotificationModel(String id, boolean getNotified) {
                                                        this.id = id;
                                                        this.getNotified = getNotified;
                                    }
}

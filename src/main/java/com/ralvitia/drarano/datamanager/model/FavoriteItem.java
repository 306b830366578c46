/*
 * Represents a saved favorite entry as a flat record of display fields that Gson can map to and
 * from JSON, using the snake_case keys given by the annotations. Every field except timeStamp can
 * be changed through a setter. timeStamp is fixed at construction, either from the argument or,
 * when the mask constructor gets bit 1024, from the current clock. The entry reports item type 109
 * and carries the same load flag as the other DownloadableItem models.
 */
package com.ralvitia.drarano.datamanager.model;

import unnamed.DownloadableItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavoriteItem implements DownloadableItem {
                                    /**
                                     * Genres are kept as one string rather than a list; this class
                                     * neither splits nor validates it.
                                     */
                                    @SerializedName("genres")
                                    private String genres;
                                    /**
                                     * A primitive int, so an id that is never set reads as 0
                                     * rather than null.
                                     */
                                    private int id;
                                    /**
                                     * It has no annotation and is not transient, so Gson by
                                     * default also reads and writes it under its field name, as it
                                     * does for id, overview, title and timeStamp.
                                     */
                                    private boolean isLoadData;
                                    @SerializedName("is_watched")
                                    private Boolean isWatched;
                                    /**
                                     * A free-form string; this class attaches no meaning to it and
                                     * does not check it against any set of values.
                                     */
                                    @SerializedName("model_type")
                                    private String modelType;
                                    private String overview;
                                    @SerializedName("poster_path")
                                    private String posterPath;
                                    @SerializedName("backdrop_path")
                                    private String backdropPath;
                                    @SerializedName("vote_average")
                                    private Float voteAverage;
                                    @SerializedName("release_date")
                                    private String releaseDate;
                                    private String title;
                                    /**
                                     * Final with no setter, so only the constructors decide its
                                     * value.
                                     */
                                    private final long timeStamp;

                                    public final String getBackdropPath() {
                                                        return this.backdropPath;
                                    }

                                    public final String getGenres() {
                                                        return this.genres;
                                    }

                                    public final int getId() {
                                                        return this.id;
                                    }

                                    @Override
                                    public int getItemType() {
                                                        // The code 109 is constant and does not depend on
                                                        // modelType or any other field.
                                                        return 109;
                                    }

                                    public final String getModelType() {
                                                        return this.modelType;
                                    }

                                    public final String getOverview() {
                                                        return this.overview;
                                    }

                                    public final String getPosterPath() {
                                                        return this.posterPath;
                                    }

                                    public final String getReleaseDate() {
                                                        return this.releaseDate;
                                    }

                                    public final long getTimeStamp() {
                                                        return this.timeStamp;
                                    }

                                    public final String getTitle() {
                                                        return this.title;
                                    }

                                    public final Float getVoteAverage() {
                                                        return this.voteAverage;
                                    }

                                    public boolean isLoadData() {
                                                        return this.isLoadData;
                                    }

                                    /**
                                     * Returns the boxed value, which may be null when it was never
                                     * set.
                                     */
                                    public final Boolean isWatched() {
                                                        return this.isWatched;
                                    }

                                    public final void setBackdropPath(String backdropPath) {
                                                        this.backdropPath = backdropPath;
                                    }

                                    public final void setGenres(String genres) {
                                                        this.genres = genres;
                                    }

                                    public final void setId(int id) {
                                                        this.id = id;
                                    }

                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }

                                    public final void setModelType(String modelType) {
                                                        this.modelType = modelType;
                                    }

                                    public final void setOverview(String overview) {
                                                        this.overview = overview;
                                    }

                                    public final void setPosterPath(String posterPath) {
                                                        this.posterPath = posterPath;
                                    }

                                    public final void setReleaseDate(String releaseDate) {
                                                        this.releaseDate = releaseDate;
                                    }

                                    public final void setTitle(String title) {
                                                        this.title = title;
                                    }

                                    public final void setVoteAverage(Float voteAverage) {
                                                        this.voteAverage = voteAverage;
                                    }

                                    public final void setWatched(Boolean isWatched) {
                                                        this.isWatched = isWatched;
                                    }

                                    // Uses the current time as timestamp when its bit is set in mask
                                    public FavoriteItem(int id, String title, String overview, String posterPath, String backdropPath, Float voteAverage, String releaseDate, String genres, Boolean isWatched, String modelType, long timeStamp, int mask, DefaultConstructorMarker marker) {
                                                        // Bit 1024 is 1 shifted by 10, the position of the
                                                        // eleventh argument, timeStamp. With mask 1024 the
                                                        // given timeStamp is ignored and
                                                        // System.currentTimeMillis() is stored; with mask 0
                                                        // the argument is kept. No other bit has any effect,
                                                        // and marker is never read.
                                                        this(id, title, overview, posterPath, backdropPath, voteAverage, releaseDate, genres, isWatched, modelType, (mask & 1024) != 0 ? System.currentTimeMillis() : timeStamp);
                                    }

                                    /**
                                     * Assigns every argument as given, with no null checks, and
                                     * the load flag starts false. The setters can later change
                                     * every field except timeStamp.
                                     */
                                    public FavoriteItem(int id, String title, String overview, String posterPath, String backdropPath, Float voteAverage, String releaseDate, String genres, Boolean isWatched, String modelType, long timeStamp) {
                                                        this.id = id;
                                                        this.title = title;
                                                        this.overview = overview;
                                                        this.posterPath = posterPath;
                                                        this.backdropPath = backdropPath;
                                                        this.voteAverage = voteAverage;
                                                        this.releaseDate = releaseDate;
                                                        this.genres = genres;
                                                        this.isWatched = isWatched;
                                                        this.modelType = modelType;
                                                        this.timeStamp = timeStamp;
                                    }
}

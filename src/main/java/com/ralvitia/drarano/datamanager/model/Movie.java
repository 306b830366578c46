/*
 * Describes one movie or series title as a mutable record. Gson can fill it from JSON, accepting
 * either the snake_case keys or the alternate camel-case keys named in the annotations, and Java
 * serialization can write it whole. Display fields such as title, poster, backdrop, rating and
 * release date have setters. Details such as budget, genres, credits and seasons are final and set
 * only through the constructors. The mask constructor fills defaults for the optional trailing
 * arguments, and isReleased derives a release state from the date string by trying two formats in
 * turn.
 */
package com.ralvitia.drarano.datamanager.model;

import com.ralvitia.drarano.config.Genre;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DownloadableItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The class is not final, so a subclass could override getItemType; as written, every instance
 * reports 108.
 */
public class Movie implements Serializable, DownloadableItem {
                                    private final Boolean adult;
                                    /**
                                     * Gson reads this field from either backdrop_path or
                                     * backdropImageUrl and always writes it back under
                                     * backdrop_path. The same read-either, write-value rule holds
                                     * for posterPath, releaseDate and voteAverage.
                                     */
                                    @SerializedName(alternate = "backdropImageUrl", value = "backdrop_path")
                                    private String backdropPath;
                                    /**
                                     * Budget and revenue are boxed Floats that stay null when
                                     * absent. Above 16,777,216 a float cannot hold every whole
                                     * number, so for example 16,777,217 is stored as 16,777,216.
                                     */
                                    private final Float budget;
                                    /**
                                     * Java serialization of a Movie also writes credits, genres
                                     * and seasons, so their runtime objects, including each Genre
                                     * and Season element, must be serializable, or writeObject
                                     * throws NotSerializableException.
                                     */
                                    private final Credits credits;
                                    /**
                                     * The reference is final, but getGenres returns the list
                                     * itself, so changes made through that list alter this movie's
                                     * genres.
                                     */
                                    private final List<Genre> genres;
                                    /**
                                     * A primitive, so an id missing from the JSON stays 0.
                                     */
                                    private final int id;
                                    @SerializedName("imdb_id")
                                    private final String imdbId;
                                    /**
                                     * Not transient, so both Java serialization and Gson write it
                                     * along with the data fields; Gson uses the key isLoadData.
                                     */
                                    private boolean isLoadData;
                                    @SerializedName("number_of_episodes")
                                    private Integer numberOfEpisodes;
                                    @SerializedName("number_of_seasons")
                                    private Integer numberOfSeasons;
                                    private String overview;
                                    @SerializedName(alternate = "posterImageUrl", value = "poster_path")
                                    private String posterPath;
                                    @SerializedName(alternate = "releaseDate", value = "release_date")
                                    private String releaseDate;
                                    private final Float revenue;
                                    private final Integer runtime;
                                    /**
                                     * Final like genres; when its default bit is set, the mask
                                     * constructor supplies an empty list instead of null.
                                     */
                                    private final List<Season> seasons;
                                    private final String status;
                                    private String title;
                                    @SerializedName(alternate = "rating", value = "vote_average")
                                    private Float voteAverage;

                                    public final Boolean getAdult() {
                                                        return this.adult;
                                    }

                                    public final String getBackdropPath() {
                                                        return this.backdropPath;
                                    }

                                    public final Float getBudget() {
                                                        return this.budget;
                                    }

                                    public final Credits getCredits() {
                                                        return this.credits;
                                    }

                                    public final List<Genre> getGenres() {
                                                        return this.genres;
                                    }

                                    public final int getId() {
                                                        return this.id;
                                    }

                                    public final String getImdbId() {
                                                        return this.imdbId;
                                    }

                                    @Override
                                    public int getItemType() {
                                                        // The code 108 is fixed and does not depend on any
                                                        // field, such as whether numberOfSeasons is set.
                                                        return 108;
                                    }

                                    public final Integer getNumberOfEpisodes() {
                                                        return this.numberOfEpisodes;
                                    }

                                    public final Integer getNumberOfSeasons() {
                                                        return this.numberOfSeasons;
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

                                    public final Float getRevenue() {
                                                        return this.revenue;
                                    }

                                    public final Integer getRuntime() {
                                                        return this.runtime;
                                    }

                                    public final List<Season> getSeasons() {
                                                        return this.seasons;
                                    }

                                    public final String getStatus() {
                                                        return this.status;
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
                                     * Returns false for a null or empty release date. Otherwise
                                     * the string is parsed as year-month-day in the default locale
                                     * and, if that throws, as abbreviated English month name, day
                                     * and year. The result counts as released unless it lies after
                                     * the current moment. A date equal to today parses to local
                                     * midnight, which is not after now, so it counts as released;
                                     * only a later day gives false.
                                     */
                                    public final boolean isReleased() {
                                                        try {
                                                                            String releaseDate = this.releaseDate;
                                                                            if (releaseDate != null && releaseDate.length() > 0) {
                                                                                                Date date;
                                                                                                try {
                                                                                                                    // A new SimpleDateFormat is built on each call, so
                                                                                                                    // no formatter state is shared between calls. parse
                                                                                                                    // reads from the start of the string and ignores any
                                                                                                                    // trailing characters after a match.
                                                                                                                    date = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(releaseDate);
                                                                                                } catch (Exception e) {
                                                                                                                    // If this second pattern also fails, its
                                                                                                                    // ParseException reaches the outer catch and leaves
                                                                                                                    // through rethrow, even though isReleased declares
                                                                                                                    // no checked exception.
                                                                                                                    date = (new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)).parse(releaseDate);
                                                                                                }

                                                                                                // Released unless the date lies in the future
                                                                                                return !(date != null && date.after(new Date()));
                                                                            }

                                                                            return false;
                                                        } catch (Throwable thrown) {
                                                                            // The throw keyword here only satisfies the
                                                                            // compiler's need for a return or throw; rethrow
                                                                            // itself throws the original throwable unchanged.
                                                                            throw rethrow(thrown);
                                                        }
                                    }

                                    /**
                                     * The setters cover only the display fields and the series
                                     * counts, and none of them touches the load flag.
                                     */
                                    public final void setBackdropPath(String backdropPath) {
                                                        this.backdropPath = backdropPath;
                                    }

                                    public void setLoadData(boolean isLoadData) {
                                                        this.isLoadData = isLoadData;
                                    }

                                    public final void setNumberOfEpisodes(Integer numberOfEpisodes) {
                                                        this.numberOfEpisodes = numberOfEpisodes;
                                    }

                                    public final void setNumberOfSeasons(Integer numberOfSeasons) {
                                                        this.numberOfSeasons = numberOfSeasons;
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

                                    // Applies the defaults for the arguments whose bits are set in mask
                                    public Movie(int id, String title, String overview, String posterPath, String backdropPath, Float voteAverage, String releaseDate, String imdbId, Float budget, Float revenue, Integer runtime, String status, Boolean adult, List genres, Credits credits, Integer numberOfSeasons, Integer numberOfEpisodes, List seasons, int mask, DefaultConstructorMarker marker) {
                                                        // Each default bit is 1 shifted by the argument's
                                                        // position, from 128 for imdbId (position 7) up to
                                                        // 131072 for seasons (position 17); 0x8000 is 32768,
                                                        // the bit for numberOfSeasons. id through
                                                        // releaseDate have no bit and are always passed. A
                                                        // set bit gives null, except for genres and seasons,
                                                        // which get new empty ArrayLists. For example, mask
                                                        // 139264 (8192 + 131072) keeps every argument but
                                                        // replaces genres and seasons with empty lists.
                                                        // marker is never read.
                                                        this(id, title, overview, posterPath, backdropPath, voteAverage, releaseDate,
                                                                            (mask & 128) != 0 ? null : imdbId,
                                                                            (mask & 256) != 0 ? null : budget,
                                                                            (mask & 512) != 0 ? null : revenue,
                                                                            (mask & 1024) != 0 ? null : runtime,
                                                                            (mask & 2048) != 0 ? null : status,
                                                                            (mask & 4096) != 0 ? null : adult,
                                                                            (mask & 8192) != 0 ? new ArrayList() : genres,
                                                                            (mask & 16384) != 0 ? null : credits,
                                                                            (mask & 0x8000) != 0 ? null : numberOfSeasons,
                                                                            (mask & 65536) != 0 ? null : numberOfEpisodes,
                                                                            (mask & 131072) != 0 ? new ArrayList() : seasons);
                                    }

                                    /**
                                     * Assigns every argument as given, without copying the lists,
                                     * and the load flag starts false.
                                     */
                                    public Movie(int id, String title, String overview, String posterPath, String backdropPath, Float voteAverage, String releaseDate, String imdbId, Float budget, Float revenue, Integer runtime, String status, Boolean adult, List<Genre> genres, Credits credits, Integer numberOfSeasons, Integer numberOfEpisodes, List<Season> seasons) {
                                                        this.id = id;
                                                        this.title = title;
                                                        this.overview = overview;
                                                        this.posterPath = posterPath;
                                                        this.backdropPath = backdropPath;
                                                        this.voteAverage = voteAverage;
                                                        this.releaseDate = releaseDate;
                                                        this.imdbId = imdbId;
                                                        this.budget = budget;
                                                        this.revenue = revenue;
                                                        this.runtime = runtime;
                                                        this.status = status;
                                                        this.adult = adult;
                                                        this.genres = genres;
                                                        this.credits = credits;
                                                        this.numberOfSeasons = numberOfSeasons;
                                                        this.numberOfEpisodes = numberOfEpisodes;
                                                        this.seasons = seasons;
                                    }

                                    // Rethrows any throwable, checked or not, without declaring it
                                    @SuppressWarnings("unchecked")
                                    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                        // The cast to T is unchecked and erased, so nothing
                                                        // is checked at runtime and the original throwable
                                                        // propagates. At the call site T is inferred as
                                                        // RuntimeException, so the compiler requires no
                                                        // throws clause. The declared return type exists
                                                        // only so callers can write throw rethrow(...); the
                                                        // method never returns.
                                                        throw (T) thrown;
                                    }
}

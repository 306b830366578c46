/*
 * Holds two lists of ImagePath entries, backdrops and posters, both fixed at construction. The
 * no-argument constructor passes mask 3 to the mask constructor, so both lists start as new empty
 * ArrayLists instead of null.
 */
package com.ralvitia.drarano.datamanager.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieImageResponse {
                                    private final List<ImagePath> backdrops;
                                    private final List<ImagePath> posters;

                                    /**
                                     * Returns the stored list itself, not a copy; after the
                                     * no-argument constructor it is a mutable ArrayList.
                                     */
                                    public final List<ImagePath> getBackdrops() {
                                                        return this.backdrops;
                                    }

                                    public final List<ImagePath> getPosters() {
                                                        return this.posters;
                                    }

                                    // Uses empty lists for the arguments whose bits are set in mask
                                    public MovieImageResponse(List backdrops, List posters, int mask, DefaultConstructorMarker marker) {
                                                        // Bit 1 replaces backdrops and bit 2 replaces
                                                        // posters with a new empty list. Mask 3 replaces
                                                        // both, and mask 0 keeps the arguments, which may be
                                                        // null. marker is never read.
                                                        this((mask & 1) != 0 ? new ArrayList() : backdrops, (mask & 2) != 0 ? new ArrayList() : posters);
                                    }

                                    public MovieImageResponse(List<ImagePath> backdrops, List<ImagePath> posters) {
                                                        this.backdrops = backdrops;
                                                        this.posters = posters;
                                    }

                                    public MovieImageResponse() {
                                                        this(null, null, 3, null);
                                    }
}

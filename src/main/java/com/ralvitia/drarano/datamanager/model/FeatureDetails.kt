/*
 * Holds one feature's ids, names and year, which Gson maps from the snake_case JSON keys; any key
 * missing from the JSON leaves its field null.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class FeatureDetails(
    @SerializedName("feature_id")
    val featureId: Int?,
    @SerializedName("feature_type")
    val featureType: String?,
    @SerializedName("imdb_id")
    val imdbId: Int?,
    @SerializedName("movie_name")
    val movieName: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("tmdb_id")
    val tmdbId: Int?,
    @SerializedName("year")
    val year: Int?
)

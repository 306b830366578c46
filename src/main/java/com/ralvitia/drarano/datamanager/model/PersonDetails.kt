/*
 * Holds a person's profile, read from JSON keys such as birthday, imdb_id and place_of_birth.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON then keeps its default: null for most fields, and an empty string for biography,
 * the only non-nullable field.
 */
data class PersonDetails(@SerializedName("birthday") val birthday: String? = null,
                         @SerializedName("gender") val gender: Int? = null,
                         @SerializedName("imdb_id") val imdbId: String? = null,
                         @SerializedName("known_for_department") val knownForDepartment: String? = null,
                         @SerializedName("biography") val biography: String = "",
                         @SerializedName("deathday") val deathday: String? = null,
                         @SerializedName("place_of_birth") val placeOfBirth: String? = null,
                         @SerializedName("popularity") val popularity: Float? = null,
                         @SerializedName("name") val name: String? = null,
                         @SerializedName("id") val id: Int? = null,
                         @SerializedName("adult") val adult: Boolean? = null)

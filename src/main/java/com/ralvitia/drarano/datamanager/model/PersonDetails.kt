package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * Every field defaults to null except biography, which is non-nullable and defaults to an empty
 * string, so callers need no null check there.
 */
data class PersonDetails(@cu2("birthday") val birthday: String? = null,
                         @cu2("gender") val gender: Int? = null,
                         @cu2("imdb_id") val imdbId: String? = null,
                         @cu2("known_for_department") val knownForDepartment: String? = null,
                         @cu2("biography") val biography: String = "",
                         @cu2("deathday") val deathday: String? = null,
                         @cu2("place_of_birth") val placeOfBirth: String? = null,
                         @cu2("popularity") val popularity: Float? = null,
                         @cu2("name") val name: String? = null,
                         @cu2("id") val id: Int? = null,
                         @cu2("adult") val adult: Boolean? = null)

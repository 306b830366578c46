/*
 * Carries a person's film credits, split into cast and crew lists of Movie entries read from the
 * cast and crew keys.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class PersonMoviesResponse(
        val id: Int,
        @SerializedName("cast")
        val castList: MutableList<Movie> = mutableListOf(),
        @SerializedName("crew")
        val crewList: MutableList<Movie> = mutableListOf())

/*
 * Gson-mapped pairing of a link string with a Movie payload, both nullable.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class FacebookPostModel(
    @SerializedName("link")
    val link: String?,
    @SerializedName("data")
    val data: Movie?
)

/*
 * Request body for a reminder, written by Gson under the listed keys; id, type and image are
 * non-null, while title, body and year may be null.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class ReminderPostModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("body")
        val body: String?,
        @SerializedName("year")
        val year: String?,
        @SerializedName("type")
        val type: String,
        @SerializedName("image")
        val image: String
)

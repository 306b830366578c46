/*
 * Maps a notification payload's JSON keys to properties of the same name; only body is declared
 * nullable.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String?,
    @SerializedName("type") val type: String,
    @SerializedName("image") val image: String)

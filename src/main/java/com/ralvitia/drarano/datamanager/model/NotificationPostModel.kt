/*
 * Wraps a NotificationData as the "data" object next to a "to" target string.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class NotificationPostModel(
    @SerializedName("to") val to: String,
    @SerializedName("data") val data: NotificationData)

/*
 * Describes one subtitle search result: its id, its type and nested Attributes, each nullable.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class OpenSubtitleModel(
    @SerializedName("attributes") val attributes: Attributes?,
    @SerializedName("id") val id:String?,
    @SerializedName("type") val type:String?
)

/*
 * Wraps the subtitle result list under the JSON key data, defaulting to an empty list.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class OpenSubtitleResponse (
    @SerializedName("data") val data:List<OpenSubtitleModel> = mutableListOf()
)

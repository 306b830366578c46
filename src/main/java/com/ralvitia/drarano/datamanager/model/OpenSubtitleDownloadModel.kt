/*
 * Builds a request body that carries a subtitle file id under the JSON key file_id.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class OpenSubtitleDownloadModel(
    @SerializedName("file_id") val fileId:Int?
)

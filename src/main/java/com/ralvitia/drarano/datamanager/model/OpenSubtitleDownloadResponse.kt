/*
 * Reads a subtitle download reply whose file_name, link and message may each be null.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class OpenSubtitleDownloadResponse(
    @SerializedName("file_name") val fileName:String?,
    @SerializedName("link") val link:String?,
    @SerializedName("message") val message:String?
)

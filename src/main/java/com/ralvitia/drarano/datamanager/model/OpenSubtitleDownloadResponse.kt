package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * Every field is nullable, so check link for null before using it.
 */
data class OpenSubtitleDownloadResponse(
    @cu2("file_name") val fileName:String?,
    @cu2("link") val link:String?,
    @cu2("message") val message:String?
)

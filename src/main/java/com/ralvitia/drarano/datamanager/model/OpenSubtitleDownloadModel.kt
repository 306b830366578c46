package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * fileId is nullable, so this can be built without a file id.
 */
data class OpenSubtitleDownloadModel(
    @cu2("file_id") val fileId:Int?
)

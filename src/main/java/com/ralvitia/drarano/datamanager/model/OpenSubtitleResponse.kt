package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * When built without arguments, data is an empty list rather than null.
 */
data class OpenSubtitleResponse (
    @cu2("data") val data:List<OpenSubtitleModel> = mutableListOf()
)

package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * attributes, id and type may each be null; check before reading.
 */
data class OpenSubtitleModel(
    @cu2("attributes") val attributes: Attributes?,
    @cu2("id") val id:String?,
    @cu2("type") val type:String?
)

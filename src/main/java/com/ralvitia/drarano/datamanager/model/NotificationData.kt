package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * Only body is nullable; id, title, type and image are always required.
 */
data class NotificationData(
    @cu2("id") val id: String,
    @cu2("title") val title: String,
    @cu2("body") val body: String?,
    @cu2("type") val type: String,
    @cu2("image") val image: String)

package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * Wraps one NotificationData under the key "data"; both fields are required.
 */
data class NotificationPostModel(
    @cu2("to") val to: String,
    @cu2("data") val data: NotificationData)

/*
 * A serializable video entry whose watch progress and torrent flag use snake_case JSON keys.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class VideoModel(
    var title: String,
    var src: String,
    @SerializedName("watched_length")
    var watchedLength: Long = 0L,
    @SerializedName("is_torrent")
    var isTorrent: Boolean = true,
): Serializable {
    /**
     * Because id is declared in the body, equals, hashCode, copy and toString ignore it.
     */
    var id = 0

    /**
     * This leaves isTorrent at its default of true.
     */
    constructor() : this("", "", 0L)
}

package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import unnamed.cu2

data class VideoModel(
    var title: String,
    var src: String,
    @cu2("watched_length")
    var watchedLength: Long = 0L,
    @cu2("is_torrent")
    var isTorrent: Boolean = true,
): Serializable {
    /**
     * Declared outside the constructor, so id is excluded from equals, hashCode, copy and
     * toString.
     */
    var id = 0

    /**
     * Gives empty title and src, with isTorrent true.
     */
    constructor() : this("", "", 0L)
}

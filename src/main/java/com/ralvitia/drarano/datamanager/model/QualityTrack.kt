/*
 * Describes one video track by bitrate and height, flagged when it is the active one.
 */
package com.ralvitia.drarano.datamanager.model

data class QualityTrack(
        var bitrate: Int,
        var height: Int,
        var isActive: Boolean = false
) {
    fun getTitle(): String {
        // Integer division to kbps: bitrate 2500000 at height 720 gives "720p (2500 kbps)", while
        // bitrate 0 or below gives just "720p".
        val bitrateMsg = if (bitrate > 0) {
            " (${bitrate / 1000} kbps)"
        } else {
            ""
        }
        return "${height}p$bitrateMsg"
    }
}

/*
 * Serializable media entry holding title, size, seeds, season, episode, quality and a URL or
 * magnet link, with all fields mutable.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable
import unnamed.DownloadableItem

data class MediaItem(
  var title: String? = null,
  var size: String? = null,
  var seeds: Int? = null,
  var season: Int? = null,
  var episode: Int? = null,
  var type: String? = null,
  var url: String? = null,
  var magnet: String? = null,
  var quality: String? = null
) : Serializable, DownloadableItem {
  /**
   * itemType is a getter, fixed at 105 for every instance and not settable.
   */
  override val itemType: Int
    get() = 105

  var isLoadData: Boolean = false

  fun isTorrent(): Boolean {
    // An item with both a URL and a magnet link counts as non-torrent.
    return url == null && magnet != null
  }
}

/*
 * Describes one TV season, mapped by Gson from snake_case JSON keys; it is Java-serializable and
 * acts as a DownloadableItem with a fixed item type.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName
import unnamed.DownloadableItem

data class Season(
    var id: Int,
    var name: String?,
    var overview: String?,
    @SerializedName("season_number")
    var seasonNumber: Int,
    @SerializedName("episode_count")
    var episodeCount: Int?,
    @SerializedName("air_date")
    var airDate: String?,
    @SerializedName("poster_path")
    var posterPath: String?
) : Serializable, DownloadableItem {
  /**
   * Properties declared in the class body, like this one, are left out of the generated equals,
   * hashCode, copy and toString.
   */
  var backdropPath: String? = null

    override val itemType: Int get() {
        return 200
    }

    var seriesName: String? = null

    var tvId: Int? = null

    var isLoadData = false
}

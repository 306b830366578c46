/*
 * Episode model filled by Gson from snake_case JSON, with optional attached media items and a
 * release check. isReleased parses airDate and reports whether that date is not in the future.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.DownloadableItem
import com.google.gson.annotations.SerializedName

data class Episode(
        var id : Int,
        var name : String?,
        var overview : String?,
        @SerializedName("season_number")
        var seasonNumber : Int,
        @SerializedName("episode_number")
        var episodeNumber : Int,
        @SerializedName("runtime")
        var runtime : Int?,
        @SerializedName("air_date")
        var airDate : String?,
        @SerializedName("still_path")
        var posterPath : String?,
        @SerializedName("vote_average")
        var voteAverage : Float?,
        @SerializedName("vote_count")
        var voteCount : Int?

) :Serializable,DownloadableItem {

        override val itemType: Int
                get() = 201

        var mediaItems : List<MediaItem>? = null
        var isLoadData : Boolean = false


        /**
         * Returns false for a null or empty airDate. Otherwise it returns true unless the parsed
         * date is later than now, so a yyyy-MM-dd date equal to today counts as released.
         */
        fun isReleased(): Boolean {

                var dateString = airDate
                if (dateString != null && dateString.isNotEmpty()) {

                        var releaseDate: Date?
                        try {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                releaseDate = sdf.parse(dateString)
                        } catch (e: Exception) {
                                // Retries with the English month-name pattern when the
                                // default-locale ISO pattern fails. If this parse also fails, its
                                // exception leaves isReleased.
                                val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                                releaseDate = sdf.parse(dateString)
                        }

                        return !(releaseDate != null && releaseDate.after(Date()))

                } else {
                        return false
                }
        }

}

/*
 * Pairs a season id with its episode list, read from the episodes key.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class SeasonDetails(var id: Int,
                         @SerializedName("episodes")
                         val episodeList: MutableList<Episode> = mutableListOf())

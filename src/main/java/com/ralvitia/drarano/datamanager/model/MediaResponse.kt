/*
 * Gson envelope of two status flags and the media items read from the "data" key.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class MediaResponse(
  val success: Boolean,
  val isPostedToFacebook: Boolean,
  @SerializedName("data")
  val mediaList: List<MediaItem> = mutableListOf()
)

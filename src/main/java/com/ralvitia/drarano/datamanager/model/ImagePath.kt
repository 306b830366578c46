/*
 * Wraps an image file path as a DownloadableItem whose itemType defaults to 111.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName
import unnamed.DownloadableItem

data class ImagePath(
    @SerializedName("file_path") val filePath: String? = null,
    override var itemType: Int = 111
): DownloadableItem {
  /**
   * isLoadData is declared in the body, so equals, hashCode and copy ignore it.
   */
  var isLoadData = true
}

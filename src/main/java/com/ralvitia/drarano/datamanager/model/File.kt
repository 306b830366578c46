/*
 * Describes one file by CD number, id and name, each mapped from a snake_case key and nullable.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("cd_number")
    val cdNumber: Int?,
    @SerializedName("file_id")
    val fileId: Int?,
    @SerializedName("file_name")
    val fileName: String?
)

package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import unnamed.DownloadableItem
import unnamed.JsonName

data class Cast(
    @JsonName("cast_id")
    val castId: Int,
    @JsonName("credit_id")
    val creditId: String,
    @JsonName("profile_path")
    val imagePath: String,
    val id: Int,
    val character: String,
    val name: String,
    val gender: Int,
    val order: Int
):Serializable,DownloadableItem{

    /**
     * Type tag 102 separates cast entries from crew (103) among DownloadableItem values.
     */
    override val itemType: Int
        get() = 102

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isLoadData : Boolean = false
}

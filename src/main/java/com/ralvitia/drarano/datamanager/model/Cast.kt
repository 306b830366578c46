/*
 * Cast credit model that Gson fills from JSON. SerializedName maps snake_case keys such as cast_id
 * and profile_path onto camelCase properties.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import unnamed.DownloadableItem
import com.google.gson.annotations.SerializedName

data class Cast(
    @SerializedName("cast_id")
    val castId: Int,
    @SerializedName("credit_id")
    val creditId: String,
    @SerializedName("profile_path")
    val imagePath: String,
    val id: Int,
    val character: String,
    val name: String,
    val gender: Int,
    val order: Int
):Serializable,DownloadableItem{

    override val itemType: Int
        get() = 102

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isLoadData : Boolean = false
}

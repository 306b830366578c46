/*
 * Crew credit model filled by Gson, mapping credit_id and profile_path through SerializedName; it
 * reports item type 103.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import unnamed.DownloadableItem
import com.google.gson.annotations.SerializedName

data class Crew(

    @SerializedName("credit_id")
    val creditId: String,
    @SerializedName("profile_path")
    val imagePath: String,
    val id: Int,
    val job: String,
    val department: String,
    val name: String,
    val gender: Int

):Serializable,DownloadableItem{

    override val itemType: Int
        get() = 103

    /**
     * Body property, so excluded from equals, hashCode and copy.
     */
    var isLoadData : Boolean = false
}

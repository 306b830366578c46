/*
 * Pairs an optional display name with an optional image URL, both of which may be null.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class ProfileModel(
        @SerializedName("name")
        val name: String?,

        @SerializedName("imageUrl")
        val imageUrl: String?
)

/*
 * Gson maps the token, email and nested "profile" object onto this immutable record.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("token")
    val token: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("profile")
    val profileModel: ProfileModel
)

/*
 * Sign-in reply with a success flag, an optional message and optional user data.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON data object is mapped onto userModel.
 */
data class SignInResponse(@SerializedName("success")
                     val success: Boolean,
                     @SerializedName("message")
                     val message: String?,
                     @SerializedName("data")
                     val userModel: UserModel?)

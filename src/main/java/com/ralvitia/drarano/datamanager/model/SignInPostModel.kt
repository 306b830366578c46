/*
 * Sign-in request body holding a single token under the token key.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName

data class SignInPostModel(@SerializedName("token")
                      val token: String)

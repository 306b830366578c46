package com.ralvitia.drarano.datamanager.model

import unnamed.cu2

/**
 * The "profile" key fills profileModel. All fields are non-null.
 */
data class UserModel(
    @cu2("token")
    val token: String,
    @cu2("email")
    val email: String,
    @cu2("profile")
    val profileModel: ProfileModel
)

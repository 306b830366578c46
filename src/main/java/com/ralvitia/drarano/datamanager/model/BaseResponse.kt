package com.ralvitia.drarano.datamanager.model

import unnamed.JsonKey

/**
 * success must always be present, but message may be null when the response carries none.
 */
data class BaseResponse(

    @field:JsonKey("success")
    val success: Boolean,

    @field:JsonKey("message")
    val message: String?,
)

/*
 * Success flag with a nullable MetaDataModel; its JSON keys match the property names.
 */
package com.ralvitia.drarano.datamanager.model

data class MetaDataResponse(
    val success: Boolean,
    val data: MetaDataModel?
)

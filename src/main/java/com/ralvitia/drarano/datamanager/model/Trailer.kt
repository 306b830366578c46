/*
 * A mutable record of a trailer's ids, name, hosting site, size and type.
 */
package com.ralvitia.drarano.datamanager.model

data class Trailer(
    var id: String,
    var key: String,
    var name: String,
    var site: String,
    var size: String,
    var type: String,
)

/*
 * Holds one mirror entry as mutable, nullable fields that can be filled in after construction.
 */
package com.ralvitia.drarano.datamanager.model

data class MirrorModel(var active:Boolean?=null, var host: String?=null, var key: String?=null, var scheme: String?=null)

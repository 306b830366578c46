/*
 * Bundles crew and cast lists under one id, each defaulting to empty.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

data class Credits(

    var id: Int,

    var crew: List<Crew> = ArrayList<Crew>(),

    var cast: List<Cast> = ArrayList<Cast>()

):Serializable

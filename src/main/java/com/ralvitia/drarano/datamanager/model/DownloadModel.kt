/*
 * Tracks one download whose only constructor value is title, so equals, hashCode and copy look at
 * title alone. Every other field is mutable state assigned after creation, and copy resets it to
 * the initial values, including a fresh timeStamp.
 */
package com.ralvitia.drarano.datamanager.model

import java.io.Serializable

import unnamed.DownloadableItem

data class DownloadModel(
        var title : String
):Serializable,DownloadableItem {

        var id: Long? = null
        var imdbId: String? = null
        var src : String? = null
        var status : Int = 0
        var failCount : Int = 0
        var localFile : String? = null
        var progress : Float? = null
        var progressSize : Long? = null
        var size : Long? = null
        var downloadSpeed : Int? = 0
        var apiType : String? = null
        var timeStamp: Long = System.currentTimeMillis()
        override var itemType: Int = 112

    var isLoadData : Boolean  = true
}

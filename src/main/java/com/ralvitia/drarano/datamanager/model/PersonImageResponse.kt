/*
 * Holds a person's list of image paths under the profiles key.
 */
package com.ralvitia.drarano.datamanager.model

data class PersonImageResponse(val profiles : MutableList<ImagePath> = mutableListOf())

/*
 * Holds a block of metadata fields that Gson reads from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every constructor property is nullable, so a key absent
 * from the JSON leaves its property null instead of failing deserialization. The only derived
 * value is title, which is computed on each access from LanguageCatalog and the release string.
 */
package com.ralvitia.drarano.datamanager.model

import com.google.gson.annotations.SerializedName
import unnamed.LanguageCatalog

/**
 * Because title uses String.format with %s, a null display name or null release is printed as the
 * word null, so a null release gives "<name> - null".
 */
data class Attributes(

    @field:SerializedName("ai_translated")
    val aiTranslated: Boolean?,

    @field:SerializedName("comments")
    val comments: String?,

    @field:SerializedName("download_count")
    val downloadCount: Int?,

    @field:SerializedName("feature_details")
    val featureDetails: FeatureDetails?,

    @field:SerializedName("files")
    val files: List<File>?,

    @field:SerializedName("foreign_parts_only")
    val foreignPartsOnly: Boolean?,

    @field:SerializedName("fps")
    val fps: Double?,

    @field:SerializedName("from_trusted")
    val fromTrusted: Boolean?,

    @field:SerializedName("hd")
    val hd: Boolean?,

    @field:SerializedName("hearing_impaired")
    val hearingImpaired: Boolean?,

    @field:SerializedName("language")
    val language: String?,

    @field:SerializedName("legacy_subtitle_id")
    val legacySubtitleId: Int?,

    @field:SerializedName("legacy_uploader_id")
    val legacyUploaderId: Int?,

    @field:SerializedName("machine_translated")
    val machineTranslated: Boolean?,

    @field:SerializedName("nb_cd")
    val nbCd: Int?,

    @field:SerializedName("new_download_count")
    val newDownloadCount: Int?,

    @field:SerializedName("ratings")
    val ratings: Double?,

    @field:SerializedName("release")
    val release: String?,

    @field:SerializedName("slug")
    val slug: String?,

    @field:SerializedName("subtitle_id")
    val subtitleId: String?,

    @field:SerializedName("upload_date")
    val uploadDate: String?,

    @field:SerializedName("url")
    val url: String?,

    @field:SerializedName("votes")
    val votes: Int?
) {
    // "<language name> - <release>"
    val title: String get() = String.format("%s - %s", LanguageCatalog.displayName(language), release)
}

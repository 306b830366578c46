package com.ralvitia.drarano.datamanager.model

import unnamed.JsonKey
import unnamed.LanguageNames

data class Attributes(

    @field:JsonKey("ai_translated")
    val aiTranslated: Boolean?,

    @field:JsonKey("comments")
    val comments: String?,

    @field:JsonKey("download_count")
    val downloadCount: Int?,

    @field:JsonKey("feature_details")
    val featureDetails: FeatureDetails?,

    @field:JsonKey("files")
    val files: List<File>?,

    @field:JsonKey("foreign_parts_only")
    val foreignPartsOnly: Boolean?,

    @field:JsonKey("fps")
    val fps: Double?,

    @field:JsonKey("from_trusted")
    val fromTrusted: Boolean?,

    @field:JsonKey("hd")
    val hd: Boolean?,

    @field:JsonKey("hearing_impaired")
    val hearingImpaired: Boolean?,

    @field:JsonKey("language")
    val language: String?,

    @field:JsonKey("legacy_subtitle_id")
    val legacySubtitleId: Int?,

    @field:JsonKey("legacy_uploader_id")
    val legacyUploaderId: Int?,

    @field:JsonKey("machine_translated")
    val machineTranslated: Boolean?,

    @field:JsonKey("nb_cd")
    val nbCd: Int?,

    @field:JsonKey("new_download_count")
    val newDownloadCount: Int?,

    @field:JsonKey("ratings")
    val ratings: Double?,

    @field:JsonKey("release")
    val release: String?,

    @field:JsonKey("slug")
    val slug: String?,

    @field:JsonKey("subtitle_id")
    val subtitleId: String?,

    @field:JsonKey("upload_date")
    val uploadDate: String?,

    @field:JsonKey("url")
    val url: String?,

    @field:JsonKey("votes")
    val votes: Int?
) {
    // "<language name> - <release>"
    val title: String get() = String.format("%s - %s", LanguageNames.displayName(language), release)
}

/*
 * Holds one title's rating and advisory data. It implements both Advisory and RatingDetails, so it
 * can be passed to ContentAdvisoryProvider.getRatingIconResource, which picks the icon provider
 * from advisoryBoard.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Only duration and delay are non-null Floats. Every other field, including icons and
 * advisoryBoard, is nullable and may be absent.
 */
data class ContentAdvisory(
    val i18nRating: String?,
    val i18nAdvisories: String?,
    val broadcastReleaseDate: String?,
    val broadcastDistributorName: String?,
    val icons: List<ContentAdvisoryIcon>?,
    val certSystemConfirmationId: String?,
    override val advisoryBoard: AdvisoryBoard?,
    override val ratingLevel: String?,
    override val ratingValue: String?,
    override val ratingId: String?,
    override val ratingDescription: String?,
    override val ratingShortDescription: String?,
    override val type: Advisory.Type?,
    override val duration: Float,
    override val delay: Float,
    override val message: String?,
    override val secondaryMessage: String?
) : Advisory, RatingDetails {
    override fun getData(jsonElem: JsonElement): JsonObject = TODO("Not yet implemented")
}

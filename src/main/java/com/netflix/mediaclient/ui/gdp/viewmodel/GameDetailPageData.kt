package com.netflix.mediaclient.ui.gdp.viewmodel

import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory

/** What the game detail page shows of one game, from its detail page query. */
data class GameDetailPageData(
    val gameName: String,
    val subGameName: String?,
    val synopsis: String,
    val supplementalMessage: String?,
    val appIconImageUrl: String,
    val portraitBillboardImageUrl: String,
    val landscapeBillboardImageUrl: String,
    val mediaList: List<String>,
    val relatedGames: List<SimilarGame>,
    val advisory: ContentAdvisory,
    val certificationDescription: String?,
    val moreGameDetails: MoreGameDetailsData,
    val packageName: String,
    val orientation: GameOrientation,
    val sharedUuid: String,
    val sharedMetadataUUID: String?,
)

/** The page's details section: genre and modes, and who made the game, when, in which languages. */
data class MoreGameDetailsData(
    val genre: String,
    val modes: List<String>?,
    val developer: String?,
    val releaseYear: Int?,
    val version: String?,
    val languages: List<String>?,
)

/** The orientation the game plays in; its screenshots are shaped by it. */
enum class GameOrientation { PORTRAIT, LANDSCAPE }

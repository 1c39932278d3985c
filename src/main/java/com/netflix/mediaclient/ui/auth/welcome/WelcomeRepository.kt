package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery

/** The welcome's data: the kids welcome's billboard of the current game. */
interface WelcomeRepository {
    suspend fun fetchKidsImageUrl(): KidsImageUrlData
}

/** The billboard's image and what its impression is logged with. */
data class KidsImageUrlData(
    val kidsFieldImageUrl: String?,
    val trackingInfo: WelcomeBillboardTrackingInfo,
) {
    val imageUrl: String? get() = kidsFieldImageUrl
}

data class WelcomeBillboardTrackingInfo(
    val listType: String,
    val trackId: String,
    val section: String,
    val contentId: String,
    val contentType: String,
    val listId: String,
)

// The billboard query's data under the names the repository reads it by.
internal fun CurrentGameBillboardQuery.Data.getBillboard() = ngpCurrentPlatformGame
internal fun CurrentGameBillboardQuery.Data.getList() = gatewayRequestDetails
internal fun CurrentGameBillboardQuery.NgpCurrentPlatformGame.getData() = game
internal fun CurrentGameBillboardQuery.Game.getInfo() = heroImageAsset
internal fun CurrentGameBillboardQuery.Game.getId() = gameId
internal fun CurrentGameBillboardQuery.Game.getLabel() = unifiedEntityId
internal fun CurrentGameBillboardQuery.HeroImageAsset.getUrl() = url
internal fun CurrentGameBillboardQuery.HeroImageAsset.getName() = key
internal fun CurrentGameBillboardQuery.GatewayRequestDetails.getName() = requestId

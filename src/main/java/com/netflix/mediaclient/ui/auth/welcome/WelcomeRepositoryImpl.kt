/*
 * Builds the welcome screen's kids image data from a single fetch of the discovery agent's
 * billboard source, taking the image URL and tracking fields from the same response.
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent

class WelcomeRepositoryImpl(
    private val discoveryUiAgent: DiscoveryUiAgent
) : WelcomeRepository {

    override suspend fun fetchKidsImageUrl(): KidsImageUrlData {
        val discoveryMetrics = discoveryUiAgent.getWelcomeBillboardSource()
        val response = discoveryMetrics.fetch()
        val metric = response.getBillboard()
        // Every later read goes through safe calls, so a response without a billboard gives a null
        // URL and empty section and content type.
        val billboardData = metric?.getData()
        val url = billboardData?.getInfo()?.getUrl()

        val section = billboardData?.getInfo()?.getName().orEmpty()
        // Here no empty default applies: a missing billboard or id becomes the text "null".
        val contentId = billboardData?.getId().toString()
        val contentType = billboardData?.getLabel().orEmpty()
        val listId = response.getList()?.getName().orEmpty()

        val trackingInfo = WelcomeBillboardTrackingInfo(
            listType = "game",
            trackId = "nmLanding",
            section = section,
            contentId = contentId,
            contentType = contentType,
            listId = listId
        )

        return KidsImageUrlData(
            kidsFieldImageUrl = url,
            trackingInfo = trackingInfo
        )
    }

}

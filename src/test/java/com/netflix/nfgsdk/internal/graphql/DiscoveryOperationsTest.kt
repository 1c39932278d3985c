/*
 * Checks the discovery queries: the current game's billboard, a game's detail page with similar
 * games, and a section row paged by cursor. Artwork params come from RequestConfigs, built from a
 * device class through SystemMetricsSource and the application context. The server forms each
 * artwork key from game id, artwork type and size, so the number ending a key shows which size the
 * device class requested.
 */
package com.netflix.nfgsdk.internal.graphql

import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs
import com.netflix.nfgsdk.internal.graphql.impl.SystemMetricsSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class DiscoveryOperationsTest {
    @Test
    fun readsTheCurrentGamesBillboardArtworkInTheSizeTheDeviceClassAsksFor() = StandInClient().use { standIn ->
        fun billboard(params: ArtworkParams) = runBlocking { standIn.client.query(CurrentGameBillboardQuery(params)) }.data!!
        // LOW device class; its billboard params are compared with the static large ones.
        val lowEnd = RequestConfigs(SystemMetricsSource(SystemMetrics.LOW), ApplicationProvider.getApplicationContext())
        standIn.server.state.currentGame = StandInState.Game(81, "Cells", unifiedEntityId = "Video:81")

        // largeGameBillboard needs no device class and yields the GAME_BILLBOARD image at 640.
        val large = billboard(RequestConfigs.largeGameBillboard())
        val small = billboard(lowEnd.billboard).ngpCurrentPlatformGame!!.game!!

        assertEquals("Video:81", large.ngpCurrentPlatformGame!!.game!!.unifiedEntityId)
        assertEquals("https://art.invalid/81-GAME_BILLBOARD-640.webp", large.ngpCurrentPlatformGame!!.game!!.heroImageAsset!!.url)
        assertEquals("81-BILLBOARD-STORY_ART-408", small.heroImageAsset!!.key)
        // Only the __typename is checked for the gateway details.
        assertEquals("GatewayRequestDetails", large.gatewayRequestDetails!!.__typename)
    }

    @Test
    fun readsAGamesDetailPageWithItsSimilarGamesAndArtworkAsTheDeviceClassAsksFor() = StandInClient().use { standIn ->
        standIn.server.state.games[81] = StandInState.Game(81, "Cells", unifiedEntityId = "Video:81", developer = "Studio", tags = listOf("Action"),
            packageName = "com.example.cells", trailerVideoId = 9001, similarGameIds = listOf(82))
        // Game 82 exists so that game 81's similarGameIds resolves to it.
        standIn.server.state.games[82] = StandInState.Game(82, "Rogue", unifiedEntityId = "Video:82")
        // MEDIUM device class, so its sizes differ from the LOW ones in the other tests.
        val configs = RequestConfigs(SystemMetricsSource(SystemMetrics.MEDIUM), ApplicationProvider.getApplicationContext())
        fun detail(gameId: Int) = runBlocking {
            // Passes the app icon, billboard, game billboard and SDP params in the order the
            // query's constructor takes them.
            standIn.client.query(PinotGameDetailPageQuery(gameId, configs.appIcon(), configs.billboard, configs.gameBillboard(), configs.sdp()))
        }.data!!.games!!

        val game = detail(81).single().onGame

        assertEquals("Cells", game.gameSummary.title)
        assertEquals(listOf("Action"), game.gameSummary.tags!!.map { it.displayName })
        assertEquals("Studio", game.gameDetails.developer!!.name)
        assertEquals("Rogue", game.gameDetails.similarGames!!.single().gameSummary.title)
        assertEquals("82-APP_ICON-150", game.gameDetails.similarGames!!.single().gameArtwork.artwork!!.key)
        // MEDIUM asks for story art at 562, where LOW asked for 408 in the billboard test.
        assertEquals("81-BILLBOARD-STORY_ART-562", game.gameBillboard.heroImageAsset!!.key)
        assertEquals(9001, game.gameTrailer.recommendedTrailer!!.video!!.videoId)
        assertEquals("81-SDP-600", game.gameTrailer.recommendedTrailer!!.video!!.artwork!!.key)
        assertEquals("com.example.cells", game.gameInstallationInfo.androidInstallation!!.packageName)
        // An unknown game id yields an empty list, not null.
        assertEquals(emptyList<Any>(), detail(99))
    }

    @Test
    fun readsASectionsGamesAsAppIconsPageByPageFromItsCursor() = StandInClient().use { standIn ->
        (1..12).forEach { standIn.server.state.games[it] = StandInState.Game(it, "Game $it", tags = listOf("Puzzle")) }
        // The row lists games 1 to 12 in order.
        standIn.server.state.sections["row"] = StandInState.Section("Puzzles", (1..12).toList())
        val configs = RequestConfigs(SystemMetricsSource(SystemMetrics.LOW), ApplicationProvider.getApplicationContext())
        fun section(id: String, cursor: String?) = runBlocking {
            standIn.client.query(PinotSectionEdgeByIdQuery(cursor, id, configs.billboard, configs.appIcon()))
        }.data!!.pinotSectionEdgeById?.pinotSectionEdge?.node?.pinotSectionData

        // A null cursor asks for the first page.
        val first = section("row", null)!!
        val page = first.pinotCarouselSection!!.entities!!.pinotEntityConnection
        val icon = page.edges!!.first().node!!.pinotUIEntity.pinotAppIconEntityTreatment!!
        // The first page's endCursor is fed back to fetch the following page.
        val next = section("row", page.pageInfo.endCursor)!!.pinotCarouselSection!!.entities!!.pinotEntityConnection

        assertEquals("Puzzles", first.displayString)
        assertEquals("Game 1", icon.unifiedEntity!!.onGame!!.title)
        assertEquals("Puzzle", icon.unifiedEntity!!.onGame!!.tags!!.single()!!.displayName)
        // LOW asks for app icons at 100, where MEDIUM asked for 150 in the detail-page test.
        assertEquals("1-APP_ICON-100", icon.contextualArtwork!!.icon!!.basicImage.key)
        assertEquals("Game:1", icon.onPress!!.anyAction.onPinotNavigateToDisplayPageAction!!.id)
        // The query passes no page size, yet the first page holds 10 of the 12 games and reports a
        // next page.
        assertEquals(listOf(10, 12, true), listOf(page.edges!!.size, page.totalCount, page.pageInfo.hasNextPage))
        assertEquals(listOf(11, 12), next.edges!!.map { it.node!!.pinotUIEntity.pinotAppIconEntityTreatment!!.unifiedEntity!!.onGame!!.gameId })
        assertEquals(false, next.pageInfo.hasNextPage)
        // An unknown section id makes the chain of safe calls end in null.
        assertNull(section("missing", null))
    }
}

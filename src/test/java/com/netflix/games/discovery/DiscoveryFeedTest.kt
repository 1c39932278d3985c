/*
 * Exercises the discovery repository that DiscoveryRepoFactory.getRepo() returns, after each test
 * has filled the server state and started the app. Results come back nested: a page's edges hold
 * sections, a carousel section holds an entity connection with a page cursor, and the detail query
 * returns a game with its similar games. The paging sizes come out of the numbers used: a carousel
 * returns 10 of 12 games and then the other 2, and a page returns 5 of 7 sections and then 2.
 */
package com.netflix.games.discovery

import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoFactory
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

/**
 * The games feed's data as the menu and the game detail page read it: the discovery repository the
 * factory builds over the game-features agent's discovery module, which the app's start attaches to
 * the user agent; each request goes to the server stand-in for the signed-in profile.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryFeedTest {
    @get:Rule
    val app = StartedApp()
    private val server = app.server

    /** Starts the app as its manifest does; signed in, profile P1 signs in. */
    private fun startApp(signedIn: Boolean) {
        app.start()
        if (signedIn) app.signIn("P1")
    }

    /**
     * Twelve games, a "top" carousel holding all twelve and a single-item "new" section holding
     * game 3, both on the "home" page in that order.
     */
    private fun feed() {
        (1..12).forEach { server.state.games[it] = StandInState.Game(it, "Game $it") }
        server.state.sections["top"] = StandInState.Section("Top games", (1..12).toList())
        server.state.sections["new"] = StandInState.Section("New", listOf(3), kind = "PinotSingleItemSection")
        server.state.discoveryPages["home"] = listOf("top", "new")
    }

    @Test
    fun theMenuReadsTheFeedPageAndASectionsNextGamesAndTheDetailPageOpensAGame() {
        feed()
        // Replaces game 2 from feed() with a detailed entry whose similar games list holds game 3;
        // this is done before the start, so every request sees it.
        server.state.games[2] = StandInState.Game(2, "Cells", developer = "Studio", similarGameIds = listOf(3))
        startApp(signedIn = true)
        val repo = DiscoveryRepoFactory.getRepo()

        val page = awaitOnMainLooper { repo.fetchGamePage("home") }.page!!.content!!
        val top = page.edges.first().pinotSectionEdge.node!!.pinotSectionData!!
        val entities = top.pinotCarouselSection!!.entities!!.pinotEntityConnection
        // The end cursor of the first 10 entities asks for the rest of the section, here games 11
        // and 12.
        val more = awaitOnMainLooper { repo.fetchMoreGames(top.id, entities.pageInfo.endCursor!!) }
        val detail = awaitOnMainLooper { repo.getGameDetails(2) }.onGame

        assertEquals(listOf("Top games", "New"), page.edges.map { it.pinotSectionEdge.node!!.pinotSectionData!!.displayString })
        assertEquals(10, entities.edges!!.size)
        assertEquals(listOf("Game 11", "Game 12"), more.pinotCarouselSection!!.entities!!.pinotEntityConnection.edges!!.map {
            it.node!!.pinotUIEntity.pinotAppIconEntityTreatment!!.unifiedEntity!!.onGame!!.title
        })
        assertEquals("Cells", detail.gameSummary.title)
        assertEquals("Game 3", detail.gameDetails.similarGames!!.single().gameSummary.title)
    }

    @Test
    fun theFeedPagesItsSectionsAndAnUnknownPageHasNone() {
        (1..7).forEach { server.state.sections["s$it"] = StandInState.Section("Section $it", emptyList()) }
        server.state.discoveryPages["home"] = (1..7).map { "s$it" }
        startApp(signedIn = true)
        val repo = DiscoveryRepoFactory.getRepo()

        val first = awaitOnMainLooper { repo.fetchGamePage("home") }.page!!.content!!
        val last = awaitOnMainLooper { repo.fetchGamePage("home", first.pageInfo.endCursor) }.page!!.content!!

        assertEquals(listOf(5, 2), listOf(first.edges.size, last.edges.size))
        assertEquals(listOf(true, false), listOf(first.pageInfo.hasNextPage, last.pageInfo.hasNextPage))
        // A page name with no entry in the server state gives a null page rather than an error.
        assertNull(awaitOnMainLooper { repo.fetchGamePage("elsewhere") }.page)
    }

    @Test
    fun theWelcomeScreenReadsTheCurrentGamesBillboardBeforeSignIn() {
        server.state.currentGame = StandInState.Game(81, "Cells", unifiedEntityId = "Video:81")
        startApp(signedIn = false)
        // The agent is looked up by its string name and cast, so the billboard can be read through
        // its discovery UI agent rather than the repository.
        val agent = NetflixPlatformProvider.getNetflixPlatformProperty()!!.agentRepository().getAgent("GameFeaturesAgent") as GameFeaturesAgent

        // Nobody is signed in here, yet the billboard is returned, unlike the feed, which the last
        // test shows is refused without a profile.
        val game = awaitOnMainLooper { agent.getDiscoveryUiAgent().getWelcomeBillboardSource().fetch() }.ngpCurrentPlatformGame!!.game!!

        assertEquals(81, game.gameId)
        assertEquals("https://art.invalid/81-GAME_BILLBOARD-640.webp", game.heroImageAsset!!.url)
    }

    @Test
    fun withNoProfileSignedInTheFeedIsNotRequested() {
        feed()
        startApp(signedIn = false)

        // The IllegalStateException thrown inside the block reaches assertThrows, which returns it
        // so its message can be checked.
        val error = assertThrows(IllegalStateException::class.java) { awaitOnMainLooper { DiscoveryRepoFactory.getRepo().fetchGamePage("home") } }

        assertEquals("User profile not selected", error.message)
    }
}

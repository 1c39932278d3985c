/*
 * Loads the discovery home page from the test server and draws it with the registry's router
 * inside a Compose activity. The page is held in a mutable state that the system-event handler
 * replaces. When a row scrolls to its end, that row's next games are added. When the page scrolls
 * to its end, the next page's sections are added. Presses and load requests are recorded so the
 * tests can check them after the UI settles. Each test seeds games(), sections and the page's
 * section order before calling showFeed().
 */
package com.netflix.depp

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import com.netflix.cl.Logger
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.PinotRendererRegistry
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionInfo
import com.netflix.depp.impl.pinot.model.replaceWithAddingItems
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoFactory
import com.netflix.hawkins.imageloader.api.ImageRepository
import com.netflix.hawkins.imageloader.api.ProvideLocalImageRepository
import com.netflix.hawkins.withComposeActivity
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The games feed as the menu's discovery home draws it: the feed's page loaded through the discovery
 * repository, drawn by the registry's router. The menu's handling of its events is played here: a
 * row's end loads the row's next games into the page, a press is the menu's to open the game, an
 * impression is logged as the game presented.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GamesFeedTest {
    /**
     * The started app with its server. showFeed() starts it and signs in.
     */
    @get:Rule
    val app = StartedApp()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComposeActivity(compose)
    private val server = app.server
    /**
     * Wrapped with Collections.synchronizedList, so every append and read takes the list's lock.
     */
    private val pressed = Collections.synchronizedList(mutableListOf<ServerElementEntityData>())
    private val images = object : ImageRepository {
        // Every image resolves at once to an 8 by 8 bitmap.
        override fun fetchImage(url: String, blurImage: Boolean): Deferred<ImageBitmap> = CompletableDeferred(ImageBitmap(8, 8))
    }

    /**
     * Set by showFeed(); reading it earlier throws.
     */
    private lateinit var page: MutableState<PageData>
    /**
     * Each entry is either a row's section edge id or "page" for the page itself.
     */
    private val moreRequested = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Starts the app, signs in P1 and fetches the home page on the main looper. It then wires the
     * event handlers, sets the content and waits for idle.
     */
    private fun showFeed() {
        app.start()
        app.signIn("P1")
        val repo = DiscoveryRepoFactory.getRepo()
        // The double bang fails the test when the response has no page or no content.
        page = mutableStateOf(PageData(awaitOnMainLooper { repo.fetchGamePage("home") }.page!!.content!!))
        val cl = DiscoveryClImpl()
        val context = RendererContext(
            onUserInteraction = { pressed += it.target as ServerElementEntityData },
            onSystemEvent = { event ->
                val target = event.target
                when (event.eventType) {
                    // Only app-icon entities that have tracking info are logged as presented.
                    UiEvent.SystemEvent.Impression -> (target as? ServerElementEntityData.AppIconEntityData)?.trackingInfo?.let(cl::logPresented)
                    // A row's end fetches the games after the row's end cursor and merges them
                    // into that row. A null cursor fails the test through the double bang.
                    UiEvent.SystemEvent.ScrollToEnd -> if (target is ServerElementSectionInfo) {
                        moreRequested += target.sectionEdgeId
                        page.value = page.value.replaceWithAddingItems(target.row, repo.fetchMoreGames(target.sectionEdgeId, target.endCursor!!))
                    } else if (target is PageData) {
                        moreRequested += "page"
                        // The page's end fetches the next page after the page's cursor and builds
                        // new page data from it together with the current page.
                        page.value = PageData(repo.fetchGamePage("home", target.data.pageInfo.endCursor).page!!.content!!, page.value)
                    }
                }
            },
        )
        compose.setContent {
            // remember keeps one router across recompositions.
            val router = remember { PinotRendererRegistry.createRouter() }
            // The menu provides the app's image loader; here each image is a plain square.
            ProvideLocalImageRepository(images) {
                router.Render(context, page.value, Modifier.fillMaxSize())
            }
        }
        compose.waitForIdle()
    }

    /**
     * Twelve puzzle games. top holds all twelve with track id 7, new is a single-item section for
     * game 3 with its headlines, and shows is a box-shot section holding games 4 and 5.
     */
    private fun games() {
        (1..12).forEach { server.state.games[it] = StandInState.Game(it, "Game $it", tags = listOf("Puzzle")) }
        server.state.sections["top"] = StandInState.Section("Top games", (1..12).toList(), trackId = 7)
        server.state.sections["new"] = StandInState.Section(null, listOf(3), kind = "PinotSingleItemSection", headline = "New this week", subHeadline = "Game 3 is out")
        server.state.sections["shows"] = StandInState.Section("Shows", listOf(4, 5), entityTreatment = "PinotBoxShotEntityTreatment")
    }

    /** Writes what the activity shows to target/screens/[name].png. */
    private fun screenshot(name: String) {
        val view = compose.activity.window.decorView
        // The bitmap takes the decor view's current size, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates target/screens if it is missing and writes the PNG at quality 100.
        File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The row that shows an entity: the innermost list holding it. */
    private fun row(entityTag: String) = compose.onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(hasTestTag(entityTag))).onLast()

    /**
     * Checks that sections draw, that the end of a row loads its next games, that a press is
     * recorded and that impressions are logged.
     */
    @Test
    fun theFeedDrawsItsSectionsPagesAtTheEndOfARowOpensAGameAndReportsImpressions() {
        games()
        server.state.discoveryPages["home"] = listOf("top", "new", "shows")
        // Cleared first, so only this test's log events are checked.
        Logger.sink.clear()
        showFeed()
        screenshot("games-feed")

        compose.onNodeWithTag("PinotStandardSectionTreatment_s:top").assertIsDisplayed()
        compose.onNodeWithTag("PinotMultiHeadlineSectionTreatment_s:new").assertIsDisplayed()
        // r:0 is the first item of the top row, so this press must record Game 1.
        compose.onNodeWithTag("PinotAppIconEntityTreatment_s:top_r:0").performClick()
        val row = row("PinotAppIconEntityTreatment_s:top_r:0")
        // The row starts with fewer than twelve games. Scrolling to index 9 reaches its end and
        // triggers the load, and the wait ends once the first section holds all twelve.
        row.performScrollToIndex(9)
        compose.waitUntil(10_000) { (page.value.sections.first() as ServerElementSectionInfo).items.size == 12 }
        // The row keeps its place while its next games load: the tenth game still shows in it.
        row("PinotAppIconEntityTreatment_s:top_r:9").performScrollToIndex(11)
        compose.onNodeWithTag("PinotAppIconEntityTreatment_s:top_r:11").assertIsDisplayed()

        // distinct lets the row ask more than once, but every request must come from top.
        assertEquals(listOf("top"), moreRequested.distinct())
        assertEquals("Game 1", (pressed.single() as ServerElementEntityData.AppIconEntityData).data.pinotAppIconEntityTreatment!!.unifiedEntity!!.onGame!!.title)
        // In presented events, the fourth field holds the video id, row and track id. Game 1 must
        // appear in row 0 with track id 7.
        val presented = Logger.sink.filter { it.getJSONObject("data").optString("type") == "Presented" }
            .map { it.getJSONObject("data").getJSONArray("fields").getJSONObject(3) }
        assertTrue(presented.toString(), presented.any { it.getInt("videoId") == 1 && it.getInt("row") == 0 && it.getInt("trackId") == 7 })
    }

    /**
     * The page starts with fewer than its seven sections. Scrolling to its last section loads the
     * next page, which brings the total to seven, and no further page is requested after that.
     */
    @Test
    fun thePageLoadsItsNextSectionsAtItsEndAndAsksForNoMoreAfterTheLast() {
        games()
        (4..6).forEach { server.state.sections["more$it"] = StandInState.Section("More games $it", listOf(it)) }
        server.state.sections["standard"] = StandInState.Section("Standard", listOf(8, 9), entityTreatment = "PinotStandardBoxshotEntityTreatment")
        server.state.discoveryPages["home"] = listOf("top", "new", "shows", "more4", "more5", "more6", "standard")
        showFeed()

        // The first scrollable node is the feed's own list of sections.
        val feed = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
        feed.performScrollToNode(hasTestTag("PinotBoxShotEntityTreatment:shows_r:1"))
        // Reaches the page's last loaded section, which fires the page's scroll-to-end.
        feed.performScrollToIndex(page.value.sections.size - 1)
        compose.waitUntil(10_000) { page.value.sections.size == 7 }
        feed.performScrollToNode(hasTestTag("PinotStandardBoxshotEntityTreatment:standard_r:1"))
        compose.waitForIdle()

        compose.onNodeWithTag("PinotStandardBoxshotEntityTreatment:standard_r:1").assertIsDisplayed()
        // Exactly one page request, and no row requests.
        assertEquals(listOf("page"), moreRequested)
    }

    /**
     * The empty section draws the error item, and no node for the top section after it exists.
     * Scrolling to the end of shows, which already holds both of its games, asks for nothing.
     */
    @Test
    fun anEmptyRowShowsTheErrorItemInItsPlaceAndARowWithAllItsGamesAsksForNoMore() {
        games()
        server.state.sections["empty"] = StandInState.Section("Nothing here", emptyList())
        server.state.discoveryPages["home"] = listOf("shows", "empty", "top")
        showFeed()

        // Index 1 is the last of the two shows games.
        row("PinotBoxShotEntityTreatment:shows_r:0").performScrollToIndex(1)
        compose.waitForIdle()

        compose.onNodeWithTag("depp_error_item").assertIsDisplayed()
        compose.onAllNodesWithTag("PinotStandardSectionTreatment_s:top").assertCountEquals(0)
        assertEquals(emptyList<String>(), moreRequested)
    }

    /**
     * Appending the page's sections to themselves repeats shows, and each copy gets its own node
     * with the same tag.
     */
    @Test
    fun aPageHoldingTheSameSectionTwiceDrawsItTwice() {
        games()
        server.state.discoveryPages["home"] = listOf("shows")
        showFeed()

        // Replaces the page state directly, without asking the server.
        page.value = PageData(page.value.data, page.value.sections + page.value.sections)
        compose.waitForIdle()

        compose.onAllNodesWithTag("PinotStandardSectionTreatment_s:shows").assertCountEquals(2)
    }
}

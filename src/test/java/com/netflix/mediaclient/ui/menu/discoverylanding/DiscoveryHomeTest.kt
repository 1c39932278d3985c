package com.netflix.mediaclient.ui.menu.discoverylanding

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.provider.DiscoveryRepoProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.ui.awaitText
import com.netflix.mediaclient.ui.gdp.GdpActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The menu's discovery home as its fragment builds it: the discovery view model (from its factory,
 * over the discovery repository) loads the feed's page for the menu's form when the network is
 * there, the home's feed draws its sections, and the home's events go to the view model: a game's
 * card opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoveryHomeTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val app = StartedApp()

    private fun openHome(): Pair<MenuActivity, DiscoveryViewModel> {
        app.start()
        app.signIn("P1")
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val type = MenuSettingType.DISCOVERY_HOME_POST_PLAY
        val viewModel = ViewModelProvider(menu, DiscoveryViewModelFactory(DiscoveryRepoProvider.getRepo(), DiscoveryClImpl(), type))[DiscoveryViewModel::class.java]
        // The fragment's handler, for the feed's events.
        val events = object : DiscoveryMenuFragmentEventHandler {
            override fun handleEvent(event: Event) {
                when (event) {
                    is Event.EntityClicked -> viewModel.onEntityClicked(event.game, event.context)
                    is Event.EntityImpression -> viewModel.onEntityImpression(event.game)
                    is Event.FetchMoreGamesForSection -> viewModel.fetchMoreGamesForSection(event.data)
                    is Event.FetchMoreSection -> viewModel.fetchMoreSection(event.data)
                    else -> Unit
                }
            }
        }
        viewModel.onNetworkChange(menu)
        menu.setContent { DiscoveryDeppPage(viewModel.discoveryViewState.collectAsState().value, events, Modifier.fillMaxSize()) }
        return menu to viewModel
    }

    private fun awaitState(viewModel: DiscoveryViewModel, state: LoadingState) {
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.discoveryViewState.value.pageLoadingState != state) {
            check(System.currentTimeMillis() < deadline) { "still ${viewModel.discoveryViewState.value.pageLoadingState}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        compose.waitForIdle()
    }

    @Test
    fun theHomeShowsTheFeedsSectionsAndAGameCardOpensItsDetailPage() {
        (1..3).forEach { app.server.state.games[it] = StandInState.Game(it, "Game $it", tags = listOf("Puzzle")) }
        app.server.state.sections["top"] = StandInState.Section("Top games", listOf(1, 2))
        app.server.state.sections["shows"] = StandInState.Section("Shows", listOf(3), entityTreatment = "PinotBoxShotEntityTreatment")
        app.server.state.discoveryPages["home/post-play"] = listOf("top", "shows")
        val (menu, viewModel) = openHome()
        awaitState(viewModel, LoadingState.IDLE)
        compose.onNodeWithTag("PinotStandardSectionTreatment_s:top").assertExists()
        compose.onNodeWithTag("PinotStandardSectionTreatment_s:shows").assertExists()
        screenshot(menu.window.decorView, "discovery-home")

        compose.onNodeWithTag("PinotAppIconEntityTreatment_s:top_r:1").performClick()
        openStartedScreen(GdpActivity::class.java)
        compose.awaitText("Game 2")
    }

    @Test
    fun aPageTheServerCannotGiveLeavesTheHomeInError() {
        val (_, viewModel) = openHome()
        awaitState(viewModel, LoadingState.ERROR)
        assertEquals(null, viewModel.discoveryViewState.value.data)
    }
}

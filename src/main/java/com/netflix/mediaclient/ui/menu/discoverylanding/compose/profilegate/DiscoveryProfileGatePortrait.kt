/*
 * Renders the portrait profile-gate discovery screen: several StateFlows are collected with
 * lifecycle awareness and feed a scaffold whose toolbar reacts to content scrolling through a
 * shared nested scroll connection. The content shows an error notice only when loading failed and
 * there is no data. Otherwise it draws the discovery page inside a Box, shifted up under the
 * toolbar. A bottom menu is layered over the scaffold in the same Box while a remembered flag is
 * set, and the menu's dismiss callback clears that flag.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortraitWithGradiant
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.rememberTopAppBarState
import com.netflix.mediaclient.util.diff
import com.netflix.mediaclient.util.testTag

import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoveryProfileGatePortrait(
    internetState: StateFlow<InternetState>,
    discoveryViewState: StateFlow<DiscoveryViewState>,
    userProfile: StateFlow<UserProfile?>,
    menuAboutGame: LiveData<MenuAboutGame>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlags: StateFlow<SocialFeatureFlags>,
    userType: StateFlow<UserType?>,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so state keeps the last value
    // received, and each new DiscoveryViewState triggers recomposition.
    val state by discoveryViewState.collectAsStateWithLifecycle()
    val socialFeatureFlag by socialFeatureFlags.collectAsStateWithLifecycle()
    val topBarState = rememberTopAppBarState()
    val canScroll = remember { true }
    // Keyed on the data, so it is recomputed whenever state.data changes. Null data gives true.
    val canScrollDown = remember(state.data) { state.data?.diff()?.isEmpty() ?: true }
    // Built from the remembered bar state and both scroll flags. Its nestedScrollConnection is
    // attached to the scaffold, and the same object is handed to the toolbar, so scroll deltas
    // from the content drive the toolbar's state.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            state = topBarState,
            canScroll = canScroll,
            canScrollDown = canScrollDown,
        )

    // Kept as a State object rather than delegated, so its value is read only where BottomMenu is
    // composed.
    val userTypeState = userType.collectAsStateWithLifecycle()
    // Remembered flag deciding whether the bottom menu is in composition; it starts false, and the
    // menu's dismiss lambda sets it back to false.
    val bottomShowMenu = remember { mutableStateOf(false) }
    Box(modifier = modifier.testTag("DiscoveryProfileGate_portrait"), contentAlignment = Alignment.TopStart) {
        // Zero contentWindowInsets keep system insets out of the padding the scaffold passes to
        // content, so that padding reflects only the scaffold's own bars. The transparent
        // container and background let whatever sits behind the Box show through.
        HawkinsScaffold(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp)
                .background(Color.Transparent)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                ProfileGateToolbar(
                    userProfile,
                    eventHandler,
                    scrollBehavior,
                    modifier = Modifier.testTag("DiscoveryProfileGate_portrait_toolbar"),
                )
            },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = {
                PortraitContent(
                    scope = this,
                    state = state,
                    values = it, eventHandler = eventHandler,
                    modifier = Modifier.testTag("DiscoveryProfileGate_portrait_content"),
                )
            })
        // Composed after the scaffold inside the same Box, so the menu is drawn on top of it.
        if (bottomShowMenu.value) {
            BottomMenu(
                internetState,
                userProfile,
                eventHandler,
                menuAboutGame,
                socialFeatureFlag,
                userTypeState.value,
                { bottomShowMenu.value = false },
                modifier = Modifier.testTag("DiscoveryProfileGate_portrait_bottom_menu")
            )
        }
    }
}

/**
 * Picks between the error notice and the discovery page for the current state, using the
 * scaffold's padding values to place the page.
 */
@Composable
private fun PortraitContent(
    scope: BoxScope,
    state: DiscoveryViewState,
    values: PaddingValues,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    // An error replaces the page only when there is no data; with ERROR but data still present,
    // the page keeps showing that data.
    if (state.pageLoadingState == LoadingState.ERROR && state.data == null) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Padded by the navigation bar insets instead of the scaffold values, so the notice at
            // the bottom of the column stays clear of the system navigation bar.
            ErrorNoticePortraitWithGradiant(modifier = Modifier.testTag("DiscoveryProfileGate_portrait_error"), values = WindowInsets.navigationBars.asPaddingValues())
        }
    } else {
        // matchParentSize is a BoxScope extension, so the page is sized within the BoxScope passed
        // in as scope.
        with(scope) {
            // Top padding is the scaffold's top padding minus 70dp, clamped at zero: 100dp gives
            // 30dp and 56dp gives 0dp, letting the page start up to 70dp under the toolbar. Bottom
            // padding passes through unchanged, and the navigation bar insets reach the page
            // through diff with 70dp.
            DiscoveryDeppPage(
                state = state, eventHandler = eventHandler,
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = (values.calculateTopPadding() - 70.dp).coerceAtLeast(0.dp),
                        end = 0.dp,
                        bottom = values.calculateBottomPadding()
                    )
                    .matchParentSize()
                    .testTag("DiscoveryProfileGate_portrait_depp"),
                paddingValues = WindowInsets.navigationBars.asPaddingValues().diff(70.dp),
            )
        }
    }
}

/*
 * Builds a profile-gate top app bar that shows the profile content while the bar is expanded and a
 * continue-to-play control in the action slot once it has nearly collapsed. A single derived
 * boolean, read from the scroll behavior's collapsedFraction, drives both. The expanded title is
 * visible while it is false and the action while it is true, so the two overlap only during fades.
 * After layout, the expanded content writes its measured height plus the small bar's container
 * height into a shared MutableState. That state feeds back into the bar's heightDp and starts at
 * 60% of screen height.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.CustomLargeTopAppBar
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarScrollBehavior
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarSmallTokens
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.applyTonalElevation
import com.netflix.mediaclient.util.readProcFile
import com.netflix.mediaclient.util.toDp
import kotlinx.coroutines.flow.StateFlow

/**
 * The caller supplies scrollBehavior, and its collapsedFraction decides which of the two slots is
 * visible. The same userProfileState and event handler are passed down to both slots.
 */
@Composable
fun ProfileGateToolbar(
    userProfileState: StateFlow<UserProfile?>,
    profileGateEventHandler: DiscoveryMenuFragmentEventHandler,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
) {
    // the toolbar counts as collapsed once it is more than 80% scrolled away
    val showTitleOnToolbar = remember { derivedStateOf { scrollBehavior.state.collapsedFraction > 0.8 } }
    // Density is read here in composition, because the onGloballyPositioned callback further down
    // runs outside composition and cannot read composition locals itself.
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Starting estimate before the first measurement, for example 0.6 × 800 = 480dp on an
    // 800dp-tall screen. remember has no key, so a later change to screenHeightDp does not reset
    // the value, and measured heights written later are kept across recompositions.
    val heightDp = remember { mutableStateOf((configuration.screenHeightDp * 0.6).dp) }
    val containerColor: Color = Color.Transparent
    // The bar is transparent while expanded and takes the scrolled container colour with tonal
    // elevation as it scrolls. collapsedTitle and navigationIcon are empty, so the title and
    // actions slots carry all the content.
    CustomLargeTopAppBar(
        modifier = modifier.background(containerColor),
        colors = TopAppBarDefaults.largeTopAppBarColors(
            scrolledContainerColor = MaterialTheme.colorScheme.applyTonalElevation(
                backgroundColor = Color(0xDD000000),
                elevation = TopAppBarSmallTokens.OnScrollContainerElevation
            ),
            containerColor = containerColor,
            actionIconContentColor = Color.Transparent,
        ),
        scrollBehavior = scrollBehavior,
        heightDp = heightDp.value,
        title = { ExpandedToolbarVisibility(showTitleOnToolbar, userProfileState, profileGateEventHandler, density, heightDp) },
        collapsedTitle = {},
        navigationIcon = { },
        actions = { ContinueToolbarAction(showTitleOnToolbar, userProfileState, profileGateEventHandler, this) })
}

@Composable
private fun ExpandedToolbarVisibility(
    showTitleOnToolbar: State<Boolean>,
    userProfileState: StateFlow<UserProfile?>,
    profileGateEventHandler: DiscoveryMenuFragmentEventHandler,
    density: Density,
    heightDp: MutableState<Dp>,
) {
    // Negated, so the expanded profile content shows only while the bar is at most 80% collapsed.
    val toolbarTitleVisible = !showTitleOnToolbar.value
    // Fade-in uses the default spec, while fade-out uses a keyframes spec of FADE_OUT_DURATION ms
    // down to zero alpha.
    AnimatedVisibility(
        visible = toolbarTitleVisible,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = keyframes { durationMillis = FADE_OUT_DURATION }, targetAlpha = 0.0f),
        content = { ExpandedToolbarContent(userProfileState, profileGateEventHandler, density, heightDp, this) }
    )
}

@Composable
private fun ExpandedToolbarContent(
    userProfileState: StateFlow<UserProfile?>,
    profileGateEventHandler: DiscoveryMenuFragmentEventHandler,
    density: Density,
    heightDp: MutableState<Dp>,
    animatedVisibilityScope: AnimatedVisibilityScope
) {
    // onGloballyPositioned comes before padding in the chain, so the measured size includes the
    // 16dp horizontal and 32dp vertical padding.
    ProfileGateExpanded(
        profile = userProfileState,
        eventHandler = profileGateEventHandler,
        modifier = readProcFile.putMetric(
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    val toolbarHeightInPixels = coordinates.size.height
                    // Adds the small bar's container height to the measured content height. For
                    // example, content converted to 150dp gives a bar height of 150dp plus
                    // ContainerHeight.
                    val totalHeight = density.toDp(toolbarHeightInPixels) + TopAppBarSmallTokens.ContainerHeight
                    // Writing the shared state recomposes ProfileGateToolbar with the new
                    // heightDp. Because mutableStateOf compares by equality, repeated layouts with
                    // an unchanged height do not trigger further recompositions.
                    heightDp.value = totalHeight
                }
                .padding(horizontal = 16.dp, vertical = 32.dp),
            "ProfileGateToolbar_expanded"
        )
    )
}

@Composable
private fun ContinueToolbarAction(
    showTitleOnToolbar: State<Boolean>,
    userProfileState: StateFlow<UserProfile?>,
    profileGateEventHandler: DiscoveryMenuFragmentEventHandler,
    rowScope: RowScope
) {
    // Not negated, unlike the expanded title, so the continue action appears only once
    // collapsedFraction exceeds 0.8.
    val toolbarTitleVisible = showTitleOnToolbar.value
    rowScope.AnimatedVisibility(
        visible = toolbarTitleVisible,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = keyframes { durationMillis = FADE_OUT_DURATION }, targetAlpha = 0.0f),
        content = { ContinueToPlayBox(userProfileState, profileGateEventHandler, this) }
    )
}

@Composable
private fun ContinueToPlayBox(
    userProfileState: StateFlow<UserProfile?>,
    profileGateEventHandler: DiscoveryMenuFragmentEventHandler,
    animatedVisibilityScope: AnimatedVisibilityScope
) {
    // The box fills the action slot's space and pins the control to the top-start corner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        ConfirmProfileAndPlay(
            profileStateFlow = userProfileState,
            discoveryMenuFragmentEventHandler = profileGateEventHandler,
            modifier = readProcFile.putMetric(Modifier, "ProfileGateToolbar_continue_to_play"),
        )
    }
}

/**
 * Fade-out length in milliseconds, shared by the title and action transitions so that both
 * disappear at the same pace.
 */
private const val FADE_OUT_DURATION = 150

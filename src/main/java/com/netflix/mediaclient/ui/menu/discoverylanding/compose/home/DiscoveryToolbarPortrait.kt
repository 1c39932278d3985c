/*
 * Builds the portrait toolbar of the discovery landing screen as a large top app bar that shows
 * expanded content while scrolled open and swaps in a compact row once nearly collapsed. The
 * StateFlow inputs are collected with lifecycle awareness, and a single derived collapsed flag
 * drives every fade between the expanded and collapsed pieces. The expanded content measures
 * itself and writes the result into a shared height state. That state is passed back to the app
 * bar as its collapsed height, so the bar's sizing follows the measured content rather than a
 * fixed value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.CircularImage
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.hawkinsColor
import com.netflix.hawkins.consumer.tokens.colors.ToolbarColor
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.CustomLargeTopAppBar
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarScrollBehavior
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarSmallTokens
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.applyTonalElevation
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects only the current game, title and social flags here; the profile, user type, visibility,
 * achievement and count streams are handed down unchanged so the composables that need them
 * collect them.
 */
@Composable
fun DiscoveryToolbarPortrait(profile: StateFlow<UserProfile?>, userType: StateFlow<UserType?>,
                             currentGame: StateFlow<CurrentGame>, title: StateFlow<String>,
                             expandedIndex: Int, collapsedIndex: Int,
                             toolbarScrollBehavior: TopAppBarScrollBehavior, showButtons: Boolean,
                             achievementCount: LiveData<AchievementCount>, socialFlags: StateFlow<SocialFeatureFlags>,
                             notificationsCount: StateFlow<Int>, userInvitesCount: StateFlow<Int>,
                             onlineVisibility: StateFlow<OnlineVisibilitySettingWrapper?>,
                             handleProfileButtonClick: () -> Unit,
                             discoveryMenuFragmentEventHandler: DiscoveryMenuFragmentEventHandler,
                             modifier: Modifier = Modifier) {

    val currentGameState = currentGame.collectAsStateWithLifecycle()
    val currentTitleState = title.collectAsStateWithLifecycle()
    val socialState = socialFlags.collectAsStateWithLifecycle()
    // Wrapping the threshold check in derivedStateOf means readers of collapsed recompose only
    // when the boolean flips, not on every change of the scroll fraction.
    val collapsed = remember {
        derivedStateOf {
            isCollapsed(toolbarScrollBehavior)
        }
    }
    val localDensity = LocalDensity.current
    // Read from the configuration once, for the initial height guess below.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Starts at half the screen height until the expanded content has been measured.
    val toolbarHeight = remember { mutableStateOf(Dp((screenHeightDp * 0.5).toFloat())) }

    // The content lambdas are passed positionally, so their order matters: expanded content, an
    // empty slot, the modifier, the profile button, then the title row.
    CustomLargeTopAppBar(
        {
            // Receives the mutable height state so its measurement can feed collapsedHeight
            // further down.
            ExpandedContent(collapsed, expandedIndex, showButtons,
                achievementCount, notificationsCount, userInvitesCount,
                discoveryMenuFragmentEventHandler, localDensity, currentGameState, socialState,
                toolbarHeight)
        },
        {},
        modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        {
            ProfileButton(profile, userType, onlineVisibility,
                handleProfileButtonClick)
        },
        {
            ToolbarRowContent(collapsed, currentTitleState, collapsedIndex,
                discoveryMenuFragmentEventHandler)
        },
        colors = TopAppBarDefaults.largeTopAppBarColors(
            scrolledContainerColor = MaterialTheme.colorScheme
                .applyTonalElevation(composeColor(hawkinsColor(Token.Color.ToolbarColor)),
                    TopAppBarSmallTokens.OnScrollContainerElevation),
            actionIconContentColor = composeColor(hawkinsColor(Token.Color.ToolbarColor)),
        ),
        scrollBehavior = toolbarScrollBehavior,
        collapsedHeight = toolbarHeight.value
    )
}

/**
 * Strictly greater than 0.9, so a fraction of 0.9 still counts as expanded, while 0.95 counts as
 * collapsed.
 */
private fun isCollapsed(toolbarScrollBehavior: TopAppBarScrollBehavior): Boolean {
    return toolbarScrollBehavior.state.collapsedFraction > 0.9
}

@Composable
private fun ExpandedContent(collapsed: State<Boolean>, expandedIndex: Int, showButtons: Boolean,
                            achievementCount: LiveData<AchievementCount>,
                            notificationsCount: StateFlow<Int>, userInvitesCount: StateFlow<Int>,
                            eventHandler: DiscoveryMenuFragmentEventHandler,
                            localDensity: Density, currentGameState: State<CurrentGame>,
                            socialState: State<SocialFeatureFlags>,
                            toolbarHeight: MutableState<Dp>) {
    // Fades in with the default spec but fades out over a fixed 150 ms, the same timing the title
    // row uses, so both halves of the toolbar disappear together.
    AnimatedVisibility(
        visible = !collapsed.value,
        enter = fadeIn(),
        exit = fadeOut(
            animationSpec = keyframes { durationMillis = 150 }
        )
    ) {
        ContinuePlayingExpandedContent(expandedIndex, showButtons, achievementCount,
            notificationsCount, userInvitesCount, eventHandler, localDensity, currentGameState,
            socialState, toolbarHeight)
    }
}

/**
 * Declared on AnimatedVisibilityScope so it can only be called from inside the visibility block
 * above.
 */
@Composable
private fun AnimatedVisibilityScope.ContinuePlayingExpandedContent(
    expandedIndex: Int,
    showButtons: Boolean,
    achievementCount: LiveData<AchievementCount>,
    notificationsCount: StateFlow<Int>,
    userInvitesCount: StateFlow<Int>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    localDensity: Density,
    currentGameState: State<CurrentGame>,
    socialState: State<SocialFeatureFlags>,
    toolbarHeight: MutableState<Dp>
) {
    // onGloballyPositioned comes before the vertical padding, so the reported size already
    // includes 44 dp above and below the content.
    ContinuePlayingExpanded(
        currentGameState.value.title, expandedIndex, showButtons,
        currentGameState.value.buttons, achievementCount,
        socialState.value, notificationsCount, userInvitesCount, eventHandler,
        Modifier
            .onGloballyPositioned { coordinates ->
                updateToolbarHeight(localDensity, toolbarHeight, coordinates)
            }
            .padding(vertical = 44.dp)
            .withTestTag("DiscoveryToolbarPortrait_continue_playing_expanded")
    )
}

/**
 * Runs after each layout pass of the expanded content and overwrites the shared height, which
 * recomposes the app bar with the new collapsed height.
 */
private fun updateToolbarHeight(
    localDensity: Density,
    toolbarHeight: MutableState<Dp>,
    coordinates: LayoutCoordinates
) {
    // Converts the measured pixel height to dp and adds the small top bar's container height; for
    // example, 400 px at density 2.0 gives 200 dp plus ContainerHeight.
    toolbarHeight.value = Dp(
        localDensity.run { coordinates.size.height.toDp().value } +
                TopAppBarSmallTokens.ContainerHeight.value
    )
}

/**
 * Passes the StateFlows through uncollected and wraps the click handler in a fresh lambda before
 * handing it to ProfileIcon.
 */
@Composable
private fun ProfileButton(profile: StateFlow<UserProfile?>, userType: StateFlow<UserType?>,
                          onlineVisibility: StateFlow<OnlineVisibilitySettingWrapper?>,
                          handleProfileButtonClick: () -> Unit) {
    ProfileIcon(profile, userType, onlineVisibility, { handleProfileButtonClick() },
        Modifier.withTestTag("DiscoveryToolbarPortrait_profile_button")
    )
}

/**
 * Both children are always composed, and they have opposite visibility conditions, so at any time
 * one is fading in while the other fades out.
 */
@Composable
private fun RowScope.ToolbarRowContent(collapsed: State<Boolean>,
                                       currentTitleState: State<String>, collapsedIndex: Int,
                                       eventHandler: DiscoveryMenuFragmentEventHandler) {
    // The logo shows only while the bar is expanded.
    AnimatedVisibility(
        visible = !collapsed.value,
        enter = fadeIn(),
        exit = fadeOut(
            animationSpec = keyframes { durationMillis = 150 }
        )
    ) {
        GamesLogo(currentTitleState.value)
    }
    // The compact continue-playing row takes the logo's place once the scroll fraction passes the
    // threshold.
    AnimatedVisibility(
        visible = collapsed.value,
        enter = fadeIn(),
        exit = fadeOut(
            animationSpec = keyframes { durationMillis = 150 }
        )
    ) {
        CollapsedContent(collapsedIndex, eventHandler)
    }
}

/**
 * Fills the row slot so that the image can be aligned to the end edge.
 */
@Composable
private fun GamesLogo(currentTitle: String) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The brand-logo accessibility string goes to CircularImage as its second argument, after
        // the current title.
        val lookupString = stringResource(id = R.string.netflix_games_brand_logo_a11y)
        CircularImage(
            currentTitle, lookupString,
            Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.CenterEnd)
                .size(70.dp, 30.dp)
                .withTestTag("DiscoveryToolbarPortrait_games_logo"),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Fills the available slot and adds a test tag before delegating to ContinuePlayingCollapsed.
 */
@Composable
private fun CollapsedContent(
    collapsedIndex: Int,
    eventHandler: DiscoveryMenuFragmentEventHandler,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ContinuePlayingCollapsed(collapsedIndex, eventHandler, Modifier
            .withTestTag("DiscoveryToolbarPortrait_continue_playing_collapsed"))
    }
}

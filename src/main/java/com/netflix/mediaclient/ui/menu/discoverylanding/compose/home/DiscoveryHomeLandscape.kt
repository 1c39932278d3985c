/*
 * Renders the landscape discovery home screen. It collects several StateFlows with lifecycle
 * awareness and lays out a transparent scaffold. The scaffold's toolbar opens a bottom menu
 * overlay when the profile is clicked. Its body places a continue-playing panel beside either a
 * membership upsell (for guest or upsell-eligible users) or the discovery page. For members, an
 * offline hint or an error notice is pinned to the bottom, and its measured height feeds back into
 * the panels' bottom padding so they end above it. A preview at the end wires the screen to fixed
 * sample flows and LiveData.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.liveData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryValue
import com.netflix.hawkins.consumer.tokens.color.secondaryValue
import com.netflix.hawkins.consumer.tokens.color.background
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.OfflineHint
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorLandscapeWithGradient
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.MembershipUpsellGroup
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Public entry point that turns the view state, user type and social flags into plain values,
 * keeps the menu-open flag, and hands the remaining flows and LiveData unchanged to the toolbar,
 * content and bottom menu, which collect them themselves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun DiscoveryHomeLandscape(
    internetState: StateFlow<InternetState>,
    viewState: StateFlow<DiscoveryViewState>,
    currentGame: StateFlow<CurrentGame>,
    toolbarTitle: StateFlow<String?>,
    progress: Int,
    started: Boolean,
    userProfile: StateFlow<UserProfile?>,
    achievementCount: LiveData<AchievementCount>,
    menuAboutGame: LiveData<MenuAboutGame>,
    listener: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlags: StateFlow<SocialFeatureFlags>,
    showLandscapeUpsell: Boolean,
    hasPremSub: Boolean,
    userType: StateFlow<UserType?>,
    notificationCount: StateFlow<Int>,
    activityCount: StateFlow<Int>,
    onlineVisibility: StateFlow<OnlineVisibilitySettingWrapper?>,
    modifier: Modifier = Modifier
) {
    // These three are collected here because DiscoveryHomeContent and BottomMenu take plain values
    // for view state, user type and flags rather than flows.
    val vsState by viewState.collectAsStateWithLifecycle()
    val userTypeState by userType.collectAsStateWithLifecycle()
    // The local val shadows the StateFlow parameter of the same name, so from here on
    // `socialFeatureFlags` is the collected value, and that value is what both the content and
    // BottomMenu receive.
    val socialFeatureFlags by socialFeatureFlags.collectAsStateWithLifecycle()

    // Attaching this behavior's nestedScrollConnection to the scaffold lets scrolls in the body
    // reach the toolbar; rememberTopAppBarState keeps its state across recompositions.
    val menuBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // Plain remember, not rememberSaveable, so the open menu closes if the composition is
    // recreated, for example on a configuration change.
    val showMenu = remember {
        mutableStateOf(false)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .withTag("DiscoveryHome_landscape"),
        contentAlignment = Alignment.TopStart
    ) {
        // Zero content insets mean the padding passed to the body (`it`) comes from the scaffold's
        // bars only; navigation-bar space is added inside the content by navigationBarsPadding.
        HawkinsScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .nestedScroll(menuBehavior.nestedScrollConnection),
            topBar = {
                DiscoveryToolbarLandscape(
                    profileFlow = userProfile,
                    userTypeFlow = userType,
                    titleFlow = toolbarTitle,
                    scrollBehavior = menuBehavior,
                    onlineVisibilityFlow = onlineVisibility,
                    onProfileClick = {
                               showMenu.value = true
                    },
                    modifier = Modifier.withTag("DiscoveryHome_landscape_toolbar")
                )
            },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) {
            // `it` carries the scaffold's top and bottom padding, which the content splits into
            // topPadding and bottomPadding for each panel.
            DiscoveryHomeContent(
                internetState = internetState,
                viewState = vsState,
                currentGame = currentGame,
                achievementCount = achievementCount,
                progress = progress,
                started = started,
                listener = listener,
                socialFeatureFlags = socialFeatureFlags,
                userType = userTypeState,
                showLandscapeUpsell = showLandscapeUpsell,
                hasPremSub = hasPremSub,
                notificationCount = notificationCount,
                activityCount = activityCount,
                modifier = Modifier.withTag("DiscoveryHome_landscape_content"),
                paddingValues = it
            )
        }
        // Declared after the scaffold in the same Box, so the menu draws on top of it; onClose
        // clears the flag and removes it from composition.
        if (showMenu.value) {
            BottomMenu(
                internetStateFlow = internetState,
                userProfileFlow = userProfile,
                handler = listener,
                data = menuAboutGame,
                flags = socialFeatureFlags,
                userType = userTypeState,
                onClose = {
                    showMenu.value = false
                },
                modifier = Modifier.withTag("DiscoveryHome_landscape_bottom_menu")
            )
        }
    }
}


/**
 * Lays out the two-panel row and the bottom notices, and keeps the pixel height of whichever
 * notice is shown so the panels can pad above it.
 */
@Composable
private fun DiscoveryHomeContent(
    internetState: StateFlow<InternetState>,
    viewState: DiscoveryViewState,
    currentGame: StateFlow<CurrentGame>,
    achievementCount: LiveData<AchievementCount>,
    progress: Int,
    started: Boolean,
    listener: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlags: SocialFeatureFlags,
    userType: UserType?,
    showLandscapeUpsell: Boolean,
    hasPremSub: Boolean,
    notificationCount: StateFlow<Int>,
    activityCount: StateFlow<Int>,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp, 0.dp)
) {

    // The internet state here only decides whether the offline hint appears; the same flow is also
    // handed to BottomMenu separately.
    val iS by internetState.collectAsStateWithLifecycle()
    val currentGameState by currentGame.collectAsStateWithLifecycle()
    // System display density, used to turn the stored pixel height into dp: a 126 px notice at
    // density 2.625 becomes 126 / 2.625 = 48 dp of extra bottom padding.
    val density = Resources.getSystem().displayMetrics.density

    // Pixel height of the notice pinned to the bottom, kept clear below the content
    val discoveryDeppPageHeight = remember {
        mutableStateOf(0)
    }
    // The error notice replaces the page only when loading failed and there is no data at all; an
    // ERROR state with earlier data still shows the discovery page.
    val showError = viewState.pageLoadingState == LoadingState.ERROR && viewState.data == null
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Both values are computed once here and reused by every panel so they line up vertically.
        val topPadding = paddingValues.calculateTopPadding()
        val bottomPadding = paddingValues.calculateBottomPadding()
        // Each child takes weight 1f, so two shown children split the width in half, and a single
        // weighted child fills the row alone.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bottom padding adds the measured notice height, so with bottomPadding 0 dp and a
            // 48 dp notice the panel's content ends 48 dp above the screen bottom.
            ContinuePlayingExpanded(
                gameName = currentGameState.title,
                fallbackResumeButtonLabel = progress,
                showAchievement = started,
                billboardActions = currentGameState.buttons,
                unlockedCountFlow = achievementCount,
                friendsFeatureFlags = socialFeatureFlags,
                friendsRequestFlow = notificationCount,
                friendsNotificationFlow = activityCount,
                handler = listener,
                contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding + (discoveryDeppPageHeight.value/density).dp),
                modifier = Modifier
                    .weight(1f)
                    .withTag("DiscoveryHome_landscape_continue_playing_expanded")
            )
            // Guest or upsell-eligible users get the upsell in the right half in place of the
            // discovery page; showLandscapeUpsell and hasPremSub are passed through unchanged.
            if (UserType.isGuest(userType) || UserType.isUpsellEligible(userType)) {
                // Uses the same notice-aware bottom padding as the continue-playing panel, plus
                // fixed 8 dp and 30 dp side margins.
                MembershipUpsellGroup(
                    handler = listener,
                    showRegisterUpsell = showLandscapeUpsell,
                    isRegisteredGuest = hasPremSub,
                    userType = userType,
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = 8.dp,
                            top = topPadding,
                            end = 30.dp,
                            bottom = bottomPadding + (discoveryDeppPageHeight.value/density).dp
                        )
                )
            } else {
                // When showError is true, nothing is placed here, so the continue-playing panel,
                // as the only weighted child, takes the full row width while the error notice
                // shows below.
                if(showError.not()) {
                    // The colors list runs from the opaque primary background token to the
                    // secondary background token at alpha 0.4, 0.6 and 0.7, in that order.
                    DiscoveryDeppPage(
                        state = viewState,
                        eventHandler = listener,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(start = 16.dp)
                            .withTag("DiscoveryHome_landscape_depp"),
                        paddingValues = PaddingValues(
                            top = topPadding,
                            bottom = bottomPadding
                        ),
                        colors = listOf(
                            tokenColor(
                                primaryValue(
                                    Token.Color.background
                                )
                            ),
                            tokenColor(
                                secondaryValue(
                                    Token.Color.background
                                )
                            ).copy(alpha = .4f),
                            tokenColor(
                                secondaryValue(
                                    Token.Color.background
                                )
                            ).copy(alpha = .6f),
                            tokenColor(
                                secondaryValue(
                                    Token.Color.background
                                )
                            ).copy(alpha = .7f)
                        )
                    )
                }
            }

        }

        // Notices appear only for members; for other user types nothing here runs and the stored
        // height is left as it is, starting at 0.
        if (UserType.isMember(userType)) {
            if (iS == InternetState.OFFLINE) {
                OfflineHint(
                    text = stringResource(id = R.string.g2g_discovery_will_sync), isSmallWidth = false,
                    modifier = Modifier
                        .onGloballyPositioned {
                            // Each layout pass stores the hint's pixel height; writing the state
                            // triggers a recomposition in which both panels' bottom padding grows
                            // by the converted dp value.
                            discoveryDeppPageHeight.value = it.size.height
                        }
                        .withTag("DiscoveryHome_landscape_offline")
                        .align(Alignment.BottomCenter),
                    values = WindowInsets
                        .navigationBars.asPaddingValues()
                )
            } else if (showError) {
                // Shown when online but showError holds; it also records its own height so the
                // panels stay clear of it.
                ErrorLandscapeWithGradient(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned {
                            discoveryDeppPageHeight.value = it.size.height
                        }
                        .align(Alignment.BottomCenter)
                        .withTag("DiscoveryHome_landscape_error"),
                    values = WindowInsets
                        .navigationBars.asPaddingValues()
                )
            } else {
                // SideEffect runs after a successful composition, so the height is reset to 0
                // outside composition itself, and padding left by a notice that has just
                // disappeared is removed.
                SideEffect {
                    discoveryDeppPageHeight.value = 0
                }
            }
        }
    }
}

/**
 * The preview device is a 1920×1080 px landscape screen, matching the layout this composable
 * targets.
 */
@Preview(
    name = "DiscoveryHomeLandscape",
    device = "spec:width=1920px,height=1080px,orientation=landscape"
)
@Composable
private fun DiscoveryHomeLandscapePreview() {
    // Preview inputs: online, an empty view state, an installed and not-playing game built from
    // the sample menu data, a guest user type, zero counts, and the dummy event handler, so clicks
    // do nothing here.
    DiscoveryHomeLandscape(
        internetState = MutableStateFlow(InternetState.ONLINE),
        viewState = MutableStateFlow(DiscoveryViewState()),
        currentGame = MutableStateFlow(
            CurrentGame.CurrentGameFromNonNullMenuAboutGame(
                title = fakeMenuABoutGame.title,
                titleBackgroundImage = fakeMenuABoutGame.titleBackgroundImage,
                titleLogoUrl = fakeMenuABoutGame.titleLogoUrl,
                isInstalled = true,
                isInstalling = false,
                isPlaying = false
            )
        ),
        toolbarTitle = MutableStateFlow("Title"),
        progress = 50,
        started = true,
        userProfile = MutableStateFlow(null),
        menuAboutGame = liveData {
            // The liveData builder runs when the LiveData is first observed and emits the sample
            // menu data once.
            emit(fakeMenuABoutGame)
        },
        achievementCount = liveData {
            // The sample count is 1 of 10 achievements completed, read by the continue-playing
            // panel through unlockedCountFlow.
            emit(
                AchievementCount(
                    completedCount = 1,
                    totalCount = 10
                )
            )
        },
        socialFeatureFlags = MutableStateFlow(SocialFeatureFlags.Initial),
        listener = DiscoveryMenuFragmentEventHandler.Dummy,
        showLandscapeUpsell = false,
        hasPremSub = false,
        userType = MutableStateFlow(UserType.guest),
        notificationCount = MutableStateFlow(0),
        activityCount = MutableStateFlow(0),
        onlineVisibility = MutableStateFlow(OnlineVisibilitySettingWrapper.Loading)
    )
}

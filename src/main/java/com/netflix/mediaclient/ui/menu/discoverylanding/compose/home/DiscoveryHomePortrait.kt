/*
 * Draws the portrait discovery home screen: it collects the state flows with lifecycle awareness,
 * links a collapsing top bar to the body's scrolling, and picks what the body shows. The body
 * checks its cases in a fixed order: membership upsell, then the offline hint, then the error
 * notice, then the page itself. A local remembered flag controls the bottom menu. The toolbar's
 * profile click sets the flag and the menu's onClose clears it. The menu is laid out after the
 * scaffold in the same Box, so it draws on top of it.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.mapping.colorValue
import com.netflix.hawkins.consumer.tokens.mapping.highlight
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.OfflineHint
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortraitWithGradiant
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.rememberTopAppBarState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.MembershipUpsellGroup
import com.netflix.mediaclient.util.plusPadding
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.flow.StateFlow

/**
 * Only four flows are collected here. The rest go to the toolbar and bottom menu as flows, not
 * values. With collectAsStateWithLifecycle, updates reach the screen only while the lifecycle is
 * at least STARTED. By default both gradient colors come from the same highlight token.
 */
@Composable
fun DiscoveryHomePortrait(internetState: StateFlow<InternetState>,
                          viewState: StateFlow<DiscoveryViewState>,
                          currentGame: StateFlow<CurrentGame>,
                          pageTitle: StateFlow<String>,
                          titleId: Int,
                          subtitleId: Int,
                          showToolbarAction: Boolean,
                          achievementCount: LiveData<AchievementCount>,
                          userProfile: StateFlow<UserProfile?>,
                          eventHandler: DiscoveryMenuFragmentEventHandler,
                          aboutGame: LiveData<out MenuAboutGame?>,
                          socialFlags: StateFlow<SocialFeatureFlags>,
                          showUpsell: Boolean,
                          isTrial: Boolean,
                          userType: StateFlow<UserType?>,
                          badgeCount: StateFlow<Int>,
                          notificationCount: StateFlow<Int>,
                          onlineVisibility: StateFlow<OnlineVisibilitySettingWrapper?>,
                          modifier: Modifier = Modifier,
                          colors: List<Color> = listOf(
                              resolveColor(colorValue(Token.Color.highlight)),
                              resolveColor(colorValue(Token.Color.highlight))
                          )) {
    // Only the OFFLINE value counts as offline. Every other InternetState value is handled as
    // online.
    val isOffline = internetState.collectAsStateWithLifecycle().value == InternetState.OFFLINE
    val gameState = viewState.collectAsStateWithLifecycle()
    val type = userType.collectAsStateWithLifecycle()
    val socialFlagsLocal = socialFlags.collectAsStateWithLifecycle()

    // The app bar state must be created before the scroll behavior, which is built on it.
    val topAppBarState = rememberTopAppBarState()
    // Keyed on the data, so it is recomputed whenever the data changes.
    // Null data counts as empty.
    val isEmptyContent = remember(gameState.value.data) {
        // Null data and a data object with no elements both give true. Only a non-empty element
        // list gives false.
        gameState.value.data?.elements()?.isEmpty() ?: true
    }

    // Its nestedScrollConnection is attached to the scaffold below, so scroll events from the body
    // pass through this behavior.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState, isContentEmpty = isEmptyContent)

    // The flag is remembered without keys, so it lasts across recompositions but resets to hidden
    // when the screen leaves composition.
    val showBottomMenu = remember {
        mutableStateOf(false)
    }
    // The Box lets the bottom menu, declared after the scaffold, overlay it instead of being laid
    // out beside it.
    Box(modifier = modifier.withTag("DiscoveryHome_portrait"), contentAlignment = Alignment.TopStart) {
        // The container is transparent and contentWindowInsets are zero, so paddingValues reflect
        // only the scaffold's bars. Navigation bar insets are applied by the body itself.
        HawkinsScaffold(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp)
            .background(Color.Transparent)
            .nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
            DiscoveryToolbarPortrait(
                profile = userProfile,
                userType = userType,
                currentGame = currentGame,
                title = pageTitle,
                expandedIndex = titleId,
                collapsedIndex = subtitleId,
                toolbarScrollBehavior = scrollBehavior,
                showButtons = showToolbarAction,
                achievementCount = achievementCount,
                socialFlags = socialFlags,
                notificationsCount = badgeCount,
                userInvitesCount = notificationCount,
                onlineVisibility = onlineVisibility,
                handleProfileButtonClick = { showBottomMenu(showBottomMenu) },
                discoveryMenuFragmentEventHandler = eventHandler,
                modifier = Modifier.withTag("DiscoveryHome_portrait_toolbar")
            )
        },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = { paddingValues ->
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // The Box's scope is passed in because the body needs matchParentSize, which
                    // exists only inside BoxScope.
                    DiscoveryHomeBody(
                        scope = this,
                        isOffline = isOffline,
                        state = gameState.value,
                        values = paddingValues,
                        eventHandler = eventHandler,
                        type = type.value,
                        showUpsell = showUpsell,
                        isTrial = isTrial,
                        colors = colors,
                        modifier = Modifier.withTag("DiscoveryHome_portrait_content")
                    )
                }
            })
        // The menu stays composed while the flag is true. Closing it flips the flag back and
        // removes it on the next recomposition.
        if (showBottomMenu.value) {
            BottomMenu(
                internetStateFlow = internetState,
                userProfileFlow = userProfile,
                handler = eventHandler,
                data = aboutGame,
                flags = socialFlagsLocal.value,
                userType = type.value,
                onClose = { hideBottomMenu(showBottomMenu) },
                modifier = Modifier.withTag("DiscoveryHome_portrait_bottom_menu")
            )
        }
    }
}

/**
 * The order of the checks decides precedence. A guest or non-member who is offline, or whose load
 * failed, still sees the upsell, and an offline member never sees the error notice.
 */
@Composable
private fun DiscoveryHomeBody(
    scope: BoxScope,
    isOffline: Boolean,
    state: DiscoveryViewState,
    values: PaddingValues,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    type: UserType?,
    showUpsell: Boolean,
    isTrial: Boolean,
    colors: List<Color>,
    modifier: Modifier = Modifier
) {
    // Users without a membership get the upsell instead of the page content
    if (UserType.isGuest(type) || UserType.isNonMember(type)) {
        // Padding is applied in this order: navigation bar insets, then 32dp on each side, then
        // the scaffold's top and bottom padding. The top value is clamped so it never goes below
        // zero.
        MembershipUpsellGroup(
            handler = eventHandler,
            showRegisterUpsell = showUpsell,
            isRegisteredGuest = isTrial,
            userType = type,
            modifier = modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxSize()
                .padding(horizontal = 32.dp)
                .padding(top = values.calculateTopPadding().coerceAtLeast(0.dp), bottom = values.calculateBottomPadding())
        )
    } else if (isOffline) {
        // Bottom arrangement pins the hint to the bottom edge of the full-size column.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            OfflineHint(
                stringResource(R.string.g2g_discovery_will_sync),
                true,
                Modifier.withTag("DiscoveryHome_portrait_offline"),
                WindowInsets.navigationBars.asPaddingValues()
            )
        }
    } else if (state.pageLoadingState == LoadingState.ERROR && state.data == null) {
        // The error notice shows only when loading failed and there is no data. If loading failed
        // but earlier data is still there, the page is shown instead.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            ErrorNoticePortraitWithGradiant(
                modifier = Modifier.withTag("DiscoveryHome_portrait_error"),
                values = WindowInsets.navigationBars.asPaddingValues()
            )
        }
    } else {
        // The page gets the navigation bar insets extended by 70dp through plusPadding as its own
        // content padding.
        val bottom = WindowInsets.navigationBars.asPaddingValues().plusPadding(70.dp)
        // The 70dp toolbar height is taken out of the scaffold's top padding and the result is
        // clamped at zero. For example, 130dp of top padding becomes 60dp, and 50dp becomes 0dp
        // instead of a negative value.
        val toolbarHeight = 70.dp
        // The collapsed toolbar height is already part of the scaffold's top padding
        val topToolBarPadding = (values.calculateTopPadding() - toolbarHeight).coerceAtLeast(0.dp)
        // The page fills the parent Box. Its top is inset by the reduced toolbar padding and its
        // bottom by the scaffold's bottom padding.
        DiscoveryDeppPage(
            state = state,
            eventHandler = eventHandler,
            modifier = scope.run {
                // run on the BoxScope gives access to matchParentSize, so the page takes the Box's
                // size after its padding.
                modifier
                    .padding(start = 0.dp, top = topToolBarPadding, end = 0.dp, bottom = values.calculateBottomPadding())
                    .matchParentSize()
            }.withTag("DiscoveryHome_portrait_depp"),
            paddingValues = bottom,
            colors = colors
        )
    }
}

/**
 * Called from the toolbar's profile button. Writing the state triggers recomposition, which adds
 * the bottom menu.
 */
private fun showBottomMenu(showBottomMenu: MutableState<Boolean>) {
    showBottomMenu.value = true
}

/**
 * Passed to BottomMenu as onClose. Clearing the state removes the menu on the next recomposition.
 */
private fun hideBottomMenu(showBottomMenu: MutableState<Boolean>) {
    showBottomMenu.value = false
}

package com.netflix.mediaclient.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.AchievementUtil
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.provider.AchievementsRepoProvider
import com.netflix.hawkins.consumer.icons.GAME
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Profile_Avatar_For_Profile_Search
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.sheetBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.menu.menu2.MenuItem
import com.netflix.mediaclient.ui.menu.menu2.MenuItemAchievements
import com.netflix.mediaclient.ui.menu.menu2.MenuItemFriends
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.ui.menu.menu2.ProfileSettingsSheet
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * The menu over the game: the playing profile, whose row opens the settings sheet, the
 * achievements and friends rows, and the way back to the game. What the player picks goes to the
 * settings view model, whose events [MenuActionHandler] turns into the screens they open.
 */
class MenuFragment : NetflixFragment(), MenuActivityCallbacks {

    private val menuCl = MenuCL(NetflixPlatformProvider.getGamePlaySessionId())
    private lateinit var settingsViewModel: MenuSettingsViewModel
    private val menuActionHandler by lazy { MenuActionHandler(settingsViewModel, requireActivity() as NetflixActivity) }

    /** Set once paused: coming back (from the profile selector, say) reloads the profiles. */
    private var wasPaused = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        settingsViewModel = ViewModelProvider(
            requireActivity(),
            MenuSettingsViewModelFactory(menuCl, AchievementsRepoProvider.getRepo(), requireActivity().application),
        )[MenuSettingsViewModel::class.java]
        fetchProfilesList()
        settingsViewModel.fetchAboutGameInfo(requireContext())
        if (AchievementUtil.isEnabled()) {
            settingsViewModel.fetchAchievementCount()
        }
        settingsViewModel.fetchSocials()
        settingsViewModel.fetchUserType()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { MenuScreen(settingsViewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuActionHandler.observeMenuSettingsViewModelEvents(this, menuCl, ::showLoadingScreen, ::hideLoadingScreen)
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            fetchProfilesList()
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun fetchProfilesList() = settingsViewModel.fetchProfilesList()

    override fun refreshProfilesList() = settingsViewModel.refreshProfilesList()

    override fun onNetworkChange() = settingsViewModel.onNetworkChange(requireContext())

    override fun willStartHandleCreationFlow(): Boolean = menuActionHandler.checkForceHandleCreation()

    /** The menu shows no loading screen of its own. */
    override fun showLoadingScreen() {}

    override fun hideLoadingScreen() {}

    companion object {
        const val TEST_TAG_PROFILE_ROW = "test_tag_menu_profile_row"
        const val TEST_TAG_BACK_TO_GAME = "test_tag_menu_back_to_game"
    }
}

@Composable
private fun MenuScreen(viewModel: MenuSettingsViewModel) {
    val profile by viewModel.currentProfileState.collectAsState()
    val game by viewModel.aboutGame.observeAsState()
    val achievementCount by viewModel.achievementCount.observeAsState()
    val socialFlags by viewModel.socialFeatureFlagsState.collectAsState()
    val userType by viewModel.userType.collectAsState()
    val visibility by viewModel.onlineVisibilitySettingState.collectAsState()
    var showSettings by remember { mutableStateOf(false) }
    val handler = viewModel.uiEventHandler
    Column(
        modifier = Modifier.fillMaxSize().background(Token.Color.sheetBackground.toColor()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        MenuItem(
            icon = HawkinsIcon.Profile_Avatar_For_Profile_Search,
            title = profile?.profileName.orEmpty(),
            modifier = Modifier.withTestTag(MenuFragment.TEST_TAG_PROFILE_ROW).clickable { showSettings = true },
        )
        if (AchievementUtil.isEnabled()) {
            MenuItemAchievements(
                count = achievementCount ?: AchievementCount(0, 0),
                modifier = Modifier.clickable { handler.onUiEvent(MenuUiEvent.MenuItemAchievementsClicked) },
            )
        }
        if (socialFlags.friends.enabled) {
            val invites by viewModel.invitesCount.collectAsState()
            val candidates by viewModel.availableFriendsCount.collectAsState()
            MenuItemFriends(
                primaryCount = invites,
                secondaryCount = candidates,
                modifier = Modifier.clickable { handler.onUiEvent(MenuUiEvent.MenuItemFriendsClicked) },
            )
        }
        MenuItem(
            icon = HawkinsIcon.GAME,
            title = stringResource(R.string.menu_back_to_game),
            modifier = Modifier.withTestTag(MenuFragment.TEST_TAG_BACK_TO_GAME).clickable { handler.onUiEvent(BaseUiEvent.BackToGame) },
        )
    }
    if (showSettings) {
        ProfileSettingsSheet(
            profile = profile,
            game = game,
            handler = handler,
            onDismiss = { showSettings = false },
            showOnlineVisibility = socialFlags.settings.enabled && visibility != null,
            showBlockedPlayers = socialFlags.blocking.enabled,
            isGuest = UserType.isGuest(userType),
            isKids = profile?.isKidsProfile == true,
        )
    }
}

/*
 * Hosts the discovery menu as a Compose screen inside a fragment, backed by two view models scoped
 * to the activity: a settings one for profile, account, achievement and social data, and a
 * discovery one for game catalogue, network and current game state. onCreateView must run first,
 * because it assigns both view models, reads the menu type from the arguments, starts every data
 * fetch and builds the ComposeView. The composition then picks a landscape or portrait screen for
 * that type. User actions come back through an event handler that forwards each event to one of
 * the view models or to a logger. The wasPaused flag lets onResume refresh profiles and network
 * state after the fragment has been paused.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.netflix.environment.ComposeEnvironment
import com.netflix.environment.ProvideComposeEnvironment
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.provider.DiscoveryRepoProvider
import com.netflix.games.progression.achievements.AchievementsFeatureFlags
import com.netflix.games.progression.achievements.uiInfra.provider.AchievementsRepoProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.social.SocialFeature
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.discoveryBlurGradient
import com.netflix.hawkins.consumer.tokens.theme.resolveAlternateColor
import com.netflix.hawkins.consumer.tokens.theme.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuActionHandler
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModelFactory
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomeLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomePortrait
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGateLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGatePortrait
import com.netflix.nfgsdk.R

/**
 * Also implements the activity menu callbacks. Every one of them dereferences the lateinit view
 * models, so they may only be called after onCreateView has run.
 */
class DiscoveryMenuFragment : NetflixFragment(), MenuActivityCallbacks {

    /**
     * Assigned in onCreateView. Reading it earlier, for example in fetchProfilesList or in the
     * lazy menuActionHandler, throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsViewModel: MenuSettingsViewModel
    /**
     * Assigned in onCreateView after the menu type is resolved, because the type is passed to its
     * factory. onNetworkChange reads it, so that callback also needs onCreateView to have run.
     */
    private lateinit var discoveryViewModel: DiscoveryViewModel
    private var progressBar: ProgressBar? = null
    /**
     * Stays false until the first onPause. This lets onResume skip a second fetch right after
     * onCreateView. It is never reset, so every resume after the first pause refreshes.
     */
    private var wasPaused = false
    /**
     * Both repositories are taken from their providers when the fragment is constructed, before
     * any view exists, and are handed only to the view model factories.
     */
    private val achievementsRepo : AchievementsRepo = AchievementsRepoProvider.getRepo()
    private val discoveryRepo : DiscoveryRepo = DiscoveryRepoProvider.getRepo()
    /**
     * Built once per fragment instance from the gameplay session id. The same instance goes to the
     * settings view model factory and to the menu action observer.
     */
    private val menuCl = MenuCL(NetflixPlatformProvider.getGamePlaySessionId())
    /**
     * Passed to the discovery view model factory and also used directly by the event handler to
     * log play, resume and impression events.
     */
    private val discoveryCl = DiscoveryClImpl()
    /**
     * Lazy because requireActivity throws before the fragment is attached. Its first read happens
     * inside composition, after onCreateView.
     */
    private val helper by lazy { ComposeEnvironment.fromActivity(requireActivity()) }
    /**
     * Lazy so that it is created only after settingsViewModel is assigned. Its first read is in
     * onCreateView or in willStartHandleCreationFlow. The host must be a NetflixActivity,
     * otherwise the cast throws ClassCastException.
     */
    private val menuActionHandler by lazy { MenuActionHandler(settingsViewModel, requireActivity() as NetflixActivity) }


    /**
     * The logTag inherited here is used when logging a metric for menu types that MenuContent does
     * not support.
     */
    companion object : LogTagHolder("DiscoveryMenuFragment") {
        const val TAG = "DiscoveryMenuFragment"

        /**
         * Stores the type under the key "MenuSettingType". onCreateView reads the same literal
         * key, so the two strings must stay identical or every fragment falls back to the default
         * type.
         */
        fun newInstance(type: MenuSettingType): DiscoveryMenuFragment {
            val fragment = DiscoveryMenuFragment()
            val args = Bundle()
            args.putSerializable("MenuSettingType", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun fetchProfilesList() {
        settingsViewModel.fetchProfilesList()
    }

    /**
     * Refreshes the network state of both view models. onResume also calls it after a pause.
     */
    override fun onNetworkChange() {
        settingsViewModel.onNetworkChange(requireContext())
        discoveryViewModel.onNetworkChange(requireContext())
    }

    /**
     * Reading menuActionHandler here can trigger its lazy creation, so settingsViewModel must
     * already be assigned.
     */
    override fun willStartHandleCreationFlow(): Boolean {
        return menuActionHandler.checkForceHandleCreation()
    }

    override fun refreshProfilesList() {
        settingsViewModel.refreshProfilesList()
    }

    override fun showLoadingScreen() {
    }

    override fun hideLoadingScreen() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The provider is scoped to the activity, so the factory runs only when the activity has
        // no instance yet. A recreated fragment gets the existing view model, and its own menuCl
        // and repository are not used in that case.
        settingsViewModel =
            ViewModelProvider(
                requireActivity(),
                MenuSettingsViewModelFactory(
                    menuCl,
                    achievementsRepo,
                    requireActivity().application
                )
            ).get(MenuSettingsViewModel::class.java)

        // API 33 added a typed getSerializable. Older versions use the untyped call with a safe
        // cast. Any failure falls back to the default: with null arguments, a missing key or a
        // value of another type, the type resolves to DISCOVERY_HOME_POST_PLAY.
        val type: MenuSettingType = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                "MenuSettingType",
                MenuSettingType::class.java
            ) ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
        } else {
            (arguments?.getSerializable("MenuSettingType") as? MenuSettingType) ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
        }

        // Also scoped to the activity. The resolved type reaches the view model only when this
        // factory actually creates it. MenuContent still uses this fragment's type whether or not
        // it does.
        discoveryViewModel =
            ViewModelProvider(
                requireActivity(),
                DiscoveryViewModelFactory(
                    discoveryRepo,
                    discoveryCl,
                    type
                )
            ).get(DiscoveryViewModel::class.java)
        // Sets the network state before the first composition, so the screen starts with a current
        // internet state.
        discoveryViewModel.onNetworkChange(requireContext())

        // Starts loading the profile list, an async refresh, the about-game info and the user
        // type. Achievement and social fetches run only when their feature flags are on, so those
        // states keep their initial values otherwise.
        fetchProfilesList()
        settingsViewModel.refreshProfilesListAsync()
        settingsViewModel.fetchAboutGameInfo(requireContext())
        if (AchievementsFeatureFlags.isEnabled()) {
            settingsViewModel.fetchAchievementCount()
        }
        if (SocialFeature.isEnabled()) {
            settingsViewModel.fetchSocials()
            settingsViewModel.fetchOnlineVisibilitySetting()
        }
        settingsViewModel.fetchUserType()

        // The observer is tied to the fragment's own lifecycle, not to the view lifecycle.
        // onFinish tolerates a detached fragment through activity?. onPlayGame uses
        // requireActivity and casts it to DiscoveryComposeActivity, so it throws if the fragment
        // is detached or the host has another type.
        menuActionHandler.observeMenuSettingsViewModelEvents(
            lifecycleOwner = this,
            menuCl = menuCl,
            onFinish = {
                activity?.finish()
            }, onPlayGame = {
                (requireActivity() as DiscoveryComposeActivity).onResume()
            })

        // The composition is disposed when the lifecycle of the view tree holding this ComposeView
        // is destroyed.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The type is fixed for the lifetime of this view. Only orientation changes can switch
            // the screen that is shown.
            setContent {
                FragmentContent(type)
            }
        }
    }

    @Composable
    private fun FragmentContent(type: MenuSettingType) {
        // Supplies the activity-derived compose environment to every screen composed below.
        ProvideComposeEnvironment(helper) {
            MenuContent(type)
        }
    }

    @Composable
    private fun MenuContent(type: MenuSettingType) {
        // Reading LocalConfiguration makes this function recompose when the configuration changes.
        // Every orientation other than landscape, including undefined, takes the portrait branch.
        val orientation = LocalConfiguration.current.orientation

        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> when (type) {
                // The landscape profile gate receives only the view state, the current profile and
                // a handler created with isResume false.
                MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> DiscoveryProfileGateLandscape(
                    discoveryViewStateFlow = discoveryViewModel.getDiscoveryViewState(),
                    currentProfileFlow = settingsViewModel.currentProfileState,
                    eventHandler = getDiscoveryMenuFragmentEventHandler(isResume = false),
                )
                // The pre-play landscape home uses the play button string and isResume false. A
                // new handler object is created on every recomposition.
                MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> DiscoveryHomeLandscape(
                    internetState = discoveryViewModel.getInternetState(),
                    viewState = discoveryViewModel.getDiscoveryViewState(),
                    currentGame = discoveryViewModel.getCurrentGameState(),
                    toolbarTitle = discoveryViewModel.getGamesLogoState(),
                    progress = R.string.g2g_discovery_play_game_button,
                    started = AchievementsFeatureFlags.isEnabled(),
                    userProfile = settingsViewModel.currentProfileState,
                    achievementCount = settingsViewModel.achievementCount,
                    menuAboutGame = settingsViewModel.aboutGame,
                    listener = getDiscoveryMenuFragmentEventHandler(isResume = false),
                    socialFeatureFlags = settingsViewModel.socialFeatureFlagsState,
                    showLandscapeUpsell = settingsViewModel.allowUpsellToRegisteredGuest(),
                    hasPremSub = settingsViewModel.allowSignUp(),
                    userType = settingsViewModel.userType,
                    notificationCount = settingsViewModel.invitesCount,
                    activityCount = settingsViewModel.availableFriendsCount,
                    onlineVisibility = settingsViewModel.onlineVisibilitySettingState
                )
                // The post-play landscape home differs from the pre-play one only in the resume
                // button string and isResume true. The latter switches continue-to-play logging to
                // the resume views and commands.
                MenuSettingType.DISCOVERY_HOME_POST_PLAY -> DiscoveryHomeLandscape(
                    internetState = discoveryViewModel.getInternetState(),
                    viewState = discoveryViewModel.getDiscoveryViewState(),
                    currentGame = discoveryViewModel.getCurrentGameState(),
                    toolbarTitle = discoveryViewModel.getGamesLogoState(),
                    progress = R.string.g2g_discovery_resume_button,
                    started = AchievementsFeatureFlags.isEnabled(),
                    userProfile = settingsViewModel.currentProfileState,
                    achievementCount = settingsViewModel.achievementCount,
                    menuAboutGame = settingsViewModel.aboutGame,
                    listener = getDiscoveryMenuFragmentEventHandler(isResume = true),
                    socialFeatureFlags = settingsViewModel.socialFeatureFlagsState,
                    showLandscapeUpsell = settingsViewModel.allowUpsellToRegisteredGuest(),
                    hasPremSub = settingsViewModel.allowSignUp(),
                    userType = settingsViewModel.userType,
                    notificationCount = settingsViewModel.invitesCount,
                    activityCount = settingsViewModel.availableFriendsCount,
                    onlineVisibility = settingsViewModel.onlineVisibilitySettingState
                )
                else -> Log.getMetric(Companion.logTag, "Unsupported MenuSettingType: $type")
            }
            else -> when (type) {
                // The portrait profile gate also receives internet state, about-game data, social
                // flags and user type, which the landscape gate does not get.
                MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> DiscoveryProfileGatePortrait(
                    internetState = discoveryViewModel.getInternetState(),
                    discoveryViewState = discoveryViewModel.getDiscoveryViewState(),
                    userProfile = settingsViewModel.currentProfileState,
                    menuAboutGame = settingsViewModel.aboutGame,
                    eventHandler = getDiscoveryMenuFragmentEventHandler(isResume = false),
                    socialFeatureFlags = settingsViewModel.socialFeatureFlagsState,
                    userType = settingsViewModel.userType
                )
                // The pre-play portrait home uses the play title and subtitle strings and takes no
                // custom colors.
                MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> DiscoveryHomePortrait(
                    internetState = discoveryViewModel.getInternetState(),
                    viewState = discoveryViewModel.getDiscoveryViewState(),
                    currentGame = discoveryViewModel.getCurrentGameState(),
                    pageTitle = discoveryViewModel.getGamesLogoState(),
                    titleId = R.string.g2g_discovery_play_game_button,
                    subtitleId = R.string.g2g_discovery_play,
                    showToolbarAction = AchievementsFeatureFlags.isEnabled(),
                    achievementCount = settingsViewModel.achievementCount,
                    userProfile = settingsViewModel.currentProfileState,
                    eventHandler = getDiscoveryMenuFragmentEventHandler(isResume = false),
                    aboutGame = settingsViewModel.aboutGame,
                    socialFlags = settingsViewModel.socialFeatureFlagsState,
                    showUpsell = settingsViewModel.allowUpsellToRegisteredGuest(),
                    isTrial = settingsViewModel.allowSignUp(),
                    userType = settingsViewModel.userType,
                    badgeCount = settingsViewModel.invitesCount,
                    notificationCount = settingsViewModel.availableFriendsCount,
                    onlineVisibility = settingsViewModel.onlineVisibilitySettingState
                )
                // The post-play portrait home uses the resume strings and isResume true, and it is
                // the only screen given a gradient. The first color is the token's primary color,
                // and the other three are its alternate color at alpha 0.4, 0.6 and 0.7.
                MenuSettingType.DISCOVERY_HOME_POST_PLAY -> DiscoveryHomePortrait(
                    internetState = discoveryViewModel.getInternetState(),
                    viewState = discoveryViewModel.getDiscoveryViewState(),
                    currentGame = discoveryViewModel.getCurrentGameState(),
                    pageTitle = discoveryViewModel.getGamesLogoState(),
                    titleId = R.string.g2g_discovery_resume_button,
                    subtitleId = R.string.g2g_discovery_resume,
                    showToolbarAction = AchievementsFeatureFlags.isEnabled(),
                    achievementCount = settingsViewModel.achievementCount,
                    userProfile = settingsViewModel.currentProfileState,
                    eventHandler = getDiscoveryMenuFragmentEventHandler(isResume = true),
                    aboutGame = settingsViewModel.aboutGame,
                    socialFlags = settingsViewModel.socialFeatureFlagsState,
                    showUpsell = settingsViewModel.allowUpsellToRegisteredGuest(),
                    isTrial = settingsViewModel.allowSignUp(),
                    userType = settingsViewModel.userType,
                    badgeCount = settingsViewModel.invitesCount,
                    notificationCount = settingsViewModel.availableFriendsCount,
                    onlineVisibility = settingsViewModel.onlineVisibilitySettingState,
                    colors = listOf(
                        toComposeColor(resolveColor(Token.Color.discoveryBlurGradient)),
                        toComposeColor(resolveAlternateColor(Token.Color.discoveryBlurGradient)).copy(alpha = .4f),
                        toComposeColor(resolveAlternateColor(Token.Color.discoveryBlurGradient)).copy(alpha = .6f),
                        toComposeColor(resolveAlternateColor(Token.Color.discoveryBlurGradient)).copy(alpha = .7f),
                    ),
                )
                else -> Log.getMetric(Companion.logTag, "Unsupported MenuSettingType: $type")
            }
        }
    }

    /**
     * The refresh is skipped on the first resume because onCreateView has already fetched. Once
     * the fragment has been paused, every later resume reloads profiles and network state for both
     * view models.
     */
    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            fetchProfilesList()
            onNetworkChange()
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    /**
     * Returns a new anonymous handler on each call. The captured isResume flag affects only how
     * continue-to-play clicks and impressions are logged.
     */
    private fun getDiscoveryMenuFragmentEventHandler(isResume: Boolean): DiscoveryMenuFragmentEventHandler = object : DiscoveryMenuFragmentEventHandler {
        override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) {
            // Menu events go to settingsViewModel, and catalogue events (clicks, impressions,
            // paging) go to discoveryViewModel. A continue-to-play impression is always logged
            // with the non-minimized button view, resume or play, whatever its expanded state.
            when (event) {
                is DiscoveryMenuFragmentEventHandler.Event.OpenGameHandle -> settingsViewModel.openGameHandle()
                is DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector -> settingsViewModel.openProfileSelector()
                is DiscoveryMenuFragmentEventHandler.Event.OpenAccountSetting -> settingsViewModel.openAccountSetting()
                is DiscoveryMenuFragmentEventHandler.Event.OpenCommunityGuidelines -> settingsViewModel.openCommunityGuidelines()
                is DiscoveryMenuFragmentEventHandler.Event.OpenHelp -> settingsViewModel.openHelp()
                is DiscoveryMenuFragmentEventHandler.Event.OpenSignOut -> settingsViewModel.openSignOut()
                is DiscoveryMenuFragmentEventHandler.Event.OpenAchievements -> settingsViewModel.onAchievements()
                is DiscoveryMenuFragmentEventHandler.Event.OpenFriends -> settingsViewModel.openFriends()
                is DiscoveryMenuFragmentEventHandler.Event.OpenOnlineVisibility -> settingsViewModel.openOnlineVisibility()
                is DiscoveryMenuFragmentEventHandler.Event.OpenBlockedPlayers -> settingsViewModel.openBlockedPlayers()
                // Discovery Menu:
                is DiscoveryMenuFragmentEventHandler.Event.EntityClicked -> discoveryViewModel.onEntityClicked(event.game, event.context)
                is DiscoveryMenuFragmentEventHandler.Event.EntityImpression -> discoveryViewModel.onEntityImpression(event.game)
                is DiscoveryMenuFragmentEventHandler.Event.FetchMoreGamesForSection -> discoveryViewModel.fetchMoreGamesForSection(event.data)
                is DiscoveryMenuFragmentEventHandler.Event.FetchMoreSection -> discoveryViewModel.fetchMoreSection(event.data)
                // Continue To Play:
                is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay -> if (isResume) {
                    // Both branches start the game in the same way and differ only in logging. For
                    // example, with isResume true and expanded false, the event is logged as
                    // resumeGameButtonMinimized with ResumeGameCommand.
                    settingsViewModel.onContinueToPlay()
                    discoveryCl.logCommand(
                        appView = if (event.expanded) {
                            AppView.resumeGameButton
                        } else {
                            AppView.resumeGameButtonMinimized
                        },
                        appCommand = CommandValue.ResumeGameCommand
                    )
                } else {
                    // On the pre-play screens the same event is logged as playGameButton, or as
                    // playGameButtonMinimized when collapsed, with PlayGameCommand.
                    settingsViewModel.onContinueToPlay()
                    discoveryCl.logCommand(
                        appView = if (event.expanded) {
                            AppView.playGameButton
                        } else {
                            AppView.playGameButtonMinimized
                        },
                        appCommand = CommandValue.PlayGameCommand
                    )
                }
                is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression -> discoveryCl.logImpression(
                    if (isResume) AppView.resumeGameButton else AppView.playGameButton
                )
                // These four events are singleton objects, so they are matched by equality rather
                // than by an is check.
                DiscoveryMenuFragmentEventHandler.Event.UpsellRegister -> settingsViewModel.openUpsellRegister()
                DiscoveryMenuFragmentEventHandler.Event.UpsellSignIn -> settingsViewModel.openUpsellSignIn()
                DiscoveryMenuFragmentEventHandler.Event.UpsellSignUp -> settingsViewModel.openUpsellSignUp()
                DiscoveryMenuFragmentEventHandler.Event.OpenLicense -> settingsViewModel.openLicenseScreen()
            }
        }
    }
}

/*
 * Backs an in-game menu screen by loading the profile list, the current profile and per-profile
 * data from MenuRepository and exposing them to the UI as LiveData and StateFlows. Assigning
 * currentProfile starts the fetches for online visibility, social feature flags, achievement count
 * and user type, and the invite and friend counts follow currentProfileState through
 * flatMapLatest. Every navigation request goes out through the single navigateTo event, fed by
 * direct calls and by UI events routed through uiEventHandler. Repository work runs in
 * viewModelScope on ioDispatcher, so results are posted or emitted from background threads. A
 * network change refreshes the profiles and repeats the per-profile fetches.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.AchievementUtil
import com.netflix.games.progression.achievements.uiInfra.api.AchievementUiAgent
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The dispatchers are constructor parameters with IO and Main defaults, so callers can pass other
 * dispatchers in place of the real threads.
 */
class MenuSettingsViewModel(
    private val menuRepository: MenuRepository,
    private val authRepo: AuthRepository,
    private val achievementsRepo: AchievementsRepo,
    private val application: Application,
    private val sdkConfigAgent: SdkConfigAgent,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidViewModel(application) {

    /**
     * viewModelScope cancels its own coroutines when the ViewModel is cleared, and this override
     * also clears the repository.
     */
    override fun onCleared() {
        super.onCleared()
        menuRepository.clear()
    }

    /**
     * Read once at construction, with an empty default. It must be declared before
     * gamesLogoMutable, because Kotlin runs property initializers in declaration order and that
     * flow takes this value as its initial value.
     */
    private val defaultGameLogoUrl: String = PreferenceUtils.getString(
        application,
        "netflixGameLogoUrlForDiscoveryMenu",
        "",
    )

    /**
     * One-shot navigation events. postValue lets the background coroutines below send them.
     */
    val navigateTo: SingleLiveEvent<Event> = SingleLiveEvent()

    private val currentProfileMutable: MutableStateFlow<UserProfile?> = MutableStateFlow(null)
    val currentProfileState: StateFlow<UserProfile?> = currentProfileMutable.asStateFlow()
    /**
     * The setter keeps the plain field and currentProfileState in step. A non-null value starts
     * every enabled per-profile fetch, even if it is the same profile as before. A null value only
     * updates the state, which drops the invite and friend counts back to 0.
     */
    var currentProfile: UserProfile? = null
        set(value) {
            field = value
            currentProfileMutable.value = value
            value?.also {
                if (sdkConfigAgent.isSocialEnabled()) {
                    fetchOnlineVisibilitySetting()
                    fetchSocials()
                }
                if (AchievementUtil.isEnabled()) {
                    fetchAchievementCount()
                }
                fetchUserType()
            }
        }

    /**
     * The initializer writes the backing field directly without calling the setter, so the
     * setter's use of socialFeatureFlagsMutable, declared below, never runs before that flow
     * exists. Later assignments, as in fetchSocials, go through the setter and publish the new
     * flags.
     */
    private var socialFeatureFlags: SocialFeatureFlags =
        SocialFeatureFlags()
        set(value) {
            field = value
            socialFeatureFlagsMutable.value = value
        }

    private val socialFeatureFlagsMutable =
        MutableStateFlow(SocialFeatureFlags())

    val socialFeatureFlagsState = socialFeatureFlagsMutable.asStateFlow()

    private val profilesMutable = MutableLiveData<List<UserProfile>>()
    val profiles: LiveData<List<UserProfile>>
        get() = profilesMutable

    private val aboutGameMutable = MutableLiveData<MenuAboutGame>()
    val aboutGame: LiveData<MenuAboutGame>
        get() = aboutGameMutable

    private val achievementCountMutable = MutableLiveData<AchievementCount>()
    val achievementCount: LiveData<AchievementCount>
        get() = achievementCountMutable

    /**
     * Starts as true and becomes false after the first profile list that is not dismissed is
     * handled, or when setLoadingForCompose says so.
     */
    private val loadingMutable = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean>
        get() = loadingMutable

    /**
     * Assumed connected until onNetworkChange reports otherwise.
     */
    private val hasNetworkMutable = MutableStateFlow(true)
    val hasNetwork: StateFlow<Boolean>
        get() = hasNetworkMutable

    private val onlineVisibilityMutable = MutableStateFlow<OnlineVisibilitySettingWrapper?>(null)
    val onlineVisibilitySettingState: StateFlow<OnlineVisibilitySettingWrapper?>
        get() = onlineVisibilityMutable.asStateFlow()

    /**
     * Built on first access. flatMapLatest cancels the previous repository flow whenever the
     * profile changes, and gives 0 while there is no profile. WhileSubscribed(5000) keeps the
     * upstream running for 5 seconds after the last collector leaves, so a collector that returns
     * within that window reuses it instead of restarting it.
     */
    val invitesCount: StateFlow<Int> by lazy {
        currentProfileState.flatMapLatest { profile ->
            if (profile != null) {
                menuRepository.invitesReceivedCountFlow()
            } else {
                flowOf(0)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0,
        )
    }

    /**
     * Works like invitesCount, but follows the friend-candidate count.
     */
    val availableFriendsCount: StateFlow<Int> by lazy {
        currentProfileState.flatMapLatest { profile ->
            if (profile != null) {
                menuRepository.friendCandidatesCountFlow()
            } else {
                flowOf(0)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0,
        )
    }

    private val gamesLogoMutable = MutableStateFlow(defaultGameLogoUrl)
    val gamesLogo = gamesLogoMutable.asStateFlow()

    /**
     * Each access builds a new cold flow, so every collection calls getHelpUrl again.
     */
    val helpUrl: Flow<String>
        get() = flow { emit(menuRepository.getHelpUrl(application)) }

    /**
     * Both a failed response and a successful one with null data fall back to defaultGameLogoUrl.
     * tryEmit on a MutableStateFlow never fails, so the result is not checked.
     */
    fun fetchGameLogo() {
        viewModelScope.launch(ioDispatcher) {
            val response = menuRepository.fetchGameLogoUrl()
            if (response.status.isSucceeded()) {
                gamesLogoMutable.tryEmit(response.data ?: defaultGameLogoUrl)
            } else {
                gamesLogoMutable.tryEmit(defaultGameLogoUrl)
            }
        }
    }

    private val accountUpgradeConfigMutable = MutableLiveData<NgpAccountUpgradeMutation.Data>()
    val accountUpgradeConfig: LiveData<NgpAccountUpgradeMutation.Data>
        get() = accountUpgradeConfigMutable

    /**
     * A failed request or a null config posts nothing, so observers keep the last value they
     * received.
     */
    fun fetchAccountUpgradeConfig() {
        viewModelScope.launch(ioDispatcher) {
            val response = authRepo.requestAccountUpgradeConfig()
            if (response.status.isSucceeded()) {
                response.config?.let { accountUpgradeConfigMutable.postValue(it) }
            }
        }
    }

    /**
     * The count is read only when the repository is also an AchievementUiAgent. first() takes a
     * single snapshot instead of observing later changes. If the cast fails or no count arrives,
     * nothing is posted.
     */
    fun fetchAchievementCount() {
        viewModelScope.launch(ioDispatcher) {
            val achievementCountResource = achievementsRepo as? AchievementUiAgent
            val achievementCount = achievementCountResource?.observeCount()?.first()
            if (achievementCount != null) {
                achievementCountMutable.postValue(achievementCount)
            }
        }
    }

    fun fetchProfilesList() {
        viewModelScope.launch(ioDispatcher) {
            val result = menuRepository.fetchProfilesList()
            handleProfilesListResponse(result.status, result.profiles, result.currentProfile)
        }
    }

    fun refreshProfilesListAsync() {
        viewModelScope.launch(ioDispatcher) {
            val status = menuRepository.refreshProfilesList()
            handleRefreshProfilesResponse(status)
        }
    }

    /**
     * The refresh is launched first and Loading is posted right after. A successful refresh then
     * reloads the list through handleRefreshProfilesResponse, and a failed one posts
     * ShowRefreshProfilesError.
     */
    fun refreshProfilesList() {
        refreshProfilesListAsync()
        navigateTo.postValue(Event.Loading)
    }

    /**
     * A DISMISSED status closes the menu and returns early, so the profiles, the current profile
     * and the loading flag stay as they were. Otherwise the current profile is assigned before
     * filtering. For example, a list of one adult and one kids profile under a config without kids
     * support posts only the adult profile.
     */
    private fun handleProfilesListResponse(status: Status, profiles: List<UserProfile>, profile: UserProfile?) {
        if (CommonStatus.DISMISSED == status) {
            navigateTo.postValue(Event.Close)
            return
        }
        currentProfile = profile
        // kids profiles are only listed when the config supports them
        val listedProfiles = if (!sdkConfigAgent.isKidsProfileSupported()) {
            profiles.filter { !it.isKidsProfile }
        } else {
            profiles
        }
        profilesMutable.postValue(listedProfiles)
        loadingMutable.tryEmit(false)
    }

    /**
     * Only a successful refresh re-fetches the list, which then goes through
     * handleProfilesListResponse.
     */
    private fun handleRefreshProfilesResponse(status: Status) {
        if (status.isSucceeded()) {
            fetchProfilesList()
            return
        }
        navigateTo.postValue(Event.ShowRefreshProfilesError)
    }

    fun allowUpsellToRegisteredGuest():
        Boolean = menuRepository.isRegisteredGuestModeEnabled

    fun allowSignUp():
        Boolean = menuRepository.isSignUpEnabled

    /**
     * The version and messaging data are read synchronously and posted at once with an empty
     * title, so the screen can show them before the title lookup finishes. The second post, made
     * on the IO dispatcher, replaces that value with the game title filled in.
     */
    fun fetchAboutGameInfo(context: Context) {
        val ngpVersion = menuRepository.ngpUserVersion
        val appVersion = menuRepository.getGameAppVersion(context)
        val appBuildVersion = menuRepository.getGameAppBuildVersion(context)
        val messagingInfo = menuRepository.getMessagingOnboardingInfo(context)
        aboutGameMutable.postValue(
            MenuAboutGame(
                "",
                ngpVersion,
                messagingInfo,
                appVersion,
                appBuildVersion,
            )
        )
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val gameTitle = menuRepository.getCurrentGameTitle()
            aboutGameMutable.postValue(
                MenuAboutGame(
                    gameTitle,
                    ngpVersion,
                    messagingInfo,
                    appVersion,
                    appBuildVersion,
                )
            )
        }
    }

    /**
     * The repository's setting is mapped to a wrapper before it is emitted. An unrecognized or
     * missing setting emits null.
     */
    fun fetchOnlineVisibilitySetting() {
        viewModelScope.launch(ioDispatcher) {
            onlineVisibilityMutable.emit(
                menuRepository.getOnlineVisibilitySetting()
                    .onlineVisibilitySettingToWrapper()
            )
        }
    }

    /**
     * Suspends because the ONLY_FRIENDS case needs the current game title. ONLY_YOU needs no extra
     * data, and null or any other value maps to null.
     */
    private suspend fun OnlineVisibilitySetting?.onlineVisibilitySettingToWrapper(): OnlineVisibilitySettingWrapper? =
        when (this) {
            OnlineVisibilitySetting.ONLY_FRIENDS -> {
                val currentGameTitle = menuRepository.getCurrentGameTitle()
                OnlineVisibilitySettingWrapper.OnlyFriends(currentGameTitle)
            }
            OnlineVisibilitySetting.ONLY_YOU -> OnlineVisibilitySettingWrapper.OnlyYou
            else -> null
        }

    fun fetchSocials() {
        viewModelScope.launch(ioDispatcher) {
            socialFeatureFlags = sdkConfigAgent.getSocialFeatureFlags()
        }
    }

    /**
     * The repository logout runs on mainDispatcher, then the coroutine resumes on the IO
     * dispatcher to handle the result. Success posts no event, and failure posts ShowLogoutError
     * with the status and message.
     */
    fun logout() {
        viewModelScope.launch(ioDispatcher) {
            val result = withContext(mainDispatcher) { menuRepository.logout() }
            handleLogoutResponse(result.status, result.message)
        }
    }

    private fun handleLogoutResponse(status: Status, message: String?) {
        if (!status.isSucceeded()) {
            navigateTo.postValue(Event.ShowLogoutError(status, message))
        }
    }

    /**
     * Both callbacks run on the ioDispatcher thread, so a callback that touches views must switch
     * to the main thread itself. A null URL counts as failure.
     */
    fun fetchAutoLoginTokenAndOpenUrlInApp(onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            val url = menuRepository.fetchAutoLoginUrl()
            if (url != null) {
                onSuccess(url)
            } else {
                onFailure()
            }
        }
    }

    /**
     * Posts the same Close event as the BackToGame and NavigationBack UI events.
     */
    fun onContinueToPlay() {
        navigateTo.postValue(Event.Close)
    }

    fun onAchievements() {
        navigateTo.postValue(Event.OpenAchievements)
    }

    fun openFriends() {
        navigateTo.postValue(Event.OpenFriends)
    }

    fun openGameHandle() {
        navigateTo.postValue(Event.OpenGameHandle)
    }

    fun openSignOut() {
        navigateTo.postValue(Event.SignOut)
    }

    fun openProfileSelector() {
        navigateTo.postValue(Event.OpenProfileSelector)
    }

    fun openAccountSetting() {
        navigateTo.postValue(Event.OpenAccountSetting)
    }

    fun openBlockedPlayers() {
        navigateTo.postValue(Event.OpenBlockedPlayers)
    }

    fun openCommunityGuidelines() {
        navigateTo.postValue(Event.OpenCommunityGuidelines)
    }

    fun openOnlineVisibility() {
        navigateTo.postValue(Event.OpenOnlineVisibility)
    }

    fun openUpsellSignIn() {
        navigateTo.postValue(Event.OpenUpsellSignIn)
    }

    fun openUpsellSignUp() {
        navigateTo.postValue(Event.OpenUpsellSignUp)
    }

    fun openUpsellRegister() {
        navigateTo.postValue(Event.OpenUpsellRegister)
    }

    private val userTypeMutable = MutableStateFlow<UserType?>(null)
    val userType: StateFlow<UserType?>
        get() = userTypeMutable.asStateFlow()

    /**
     * update with a constant replaces the previous user type, and a null result from the
     * repository clears it.
     */
    fun fetchUserType() {
        viewModelScope.launch(ioDispatcher) {
            val userType = menuRepository.getUserStatus()
            userTypeMutable.update { userType }
        }
    }

    fun openHelp() {
        navigateTo.postValue(Event.OpenHelp)
    }

    fun openLicenseScreen() {
        navigateTo.postValue(Event.OpenLicense)
    }

    /**
     * The Compose layer sends its UI events here, and handleUiEvent turns them into navigation
     * events.
     */
    val uiEventHandler = UiEventHandler { event -> handleUiEvent(event) }

    // failures while loading the game info leave the initially posted values in place
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Every navigation target posted to navigateTo. ShowLogoutError is the only case that carries
     * data.
     */
    sealed class Event {
        object OpenAchievements : Event()
        object OpenFriends : Event()
        object SignOut : Event()
        object OpenProfileSelector : Event()
        object OpenAccountSetting : Event()
        object OpenGameHandle : Event()
        object OpenBlockedPlayers : Event()
        object OpenCommunityGuidelines : Event()
        object OpenOnlineVisibility : Event()
        object OpenUpsellSignIn : Event()
        object OpenUpsellSignUp : Event()
        object OpenUpsellRegister : Event()
        object OpenHelp : Event()
        object OpenLicense : Event()
        object Close : Event()
        object Loading : Event()
        object ShowRefreshProfilesError : Event()
        data class ShowLogoutError(
            val status: Status,
            val message: String?,
        ) : Event()
    }

    /**
     * BackToGame and NavigationBack both close the menu. RetryConnectivity and CloseErrorDialog do
     * nothing here. Each menu event maps to the matching open method, so it posts the same event
     * as a direct call would.
     */
    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is BaseUiEvent -> when (event) {
                BaseUiEvent.BackToGame,
                BaseUiEvent.NavigationBack -> navigateTo.postValue(Event.Close)
                    // ignored
                BaseUiEvent.RetryConnectivity -> {}
                is BaseUiEvent.CloseErrorDialog -> {}
            }
            is MenuUiEvent -> when (event) {
                MenuUiEvent.MenuItemAchievementsClicked -> onAchievements()
                MenuUiEvent.MenuItemFriendsClicked -> openFriends()
                MenuUiEvent.OpenAccountSettings -> openAccountSetting()
                MenuUiEvent.OpenBlockedPlayers -> openBlockedPlayers()
                MenuUiEvent.OpenCommunityGuidelines -> openCommunityGuidelines()
                MenuUiEvent.OpenGameHandle -> openGameHandle()
                MenuUiEvent.OpenHelp -> openHelp()
                MenuUiEvent.OpenLicense -> openLicenseScreen()
                MenuUiEvent.OpenOnlineVisibility -> openOnlineVisibility()
                MenuUiEvent.OpenProfileSelector -> openProfileSelector()
                MenuUiEvent.SignOut -> openSignOut()
            }
        }
    }

    /**
     * Lets the Compose screen override the loading flag that handleProfilesListResponse sets.
     */
    fun setLoadingForCompose(isLoading: Boolean) {
        loadingMutable.tryEmit(isLoading)
    }

    /**
     * Losing the connection only updates hasNetwork. Regaining it refreshes the profiles and
     * repeats the fetches the currentProfile setter runs. A successful refresh with a non-null
     * current profile reaches that setter again through fetchProfilesList, so those fetches can
     * run twice.
     */
    fun onNetworkChange(context: Context) {
        val hasNetwork =
            ConnectivityUtils.isNetworkConnected(
                context,
            )
        hasNetworkMutable.tryEmit(hasNetwork)
        if (hasNetwork) {
            refreshProfilesListAsync()
            if (sdkConfigAgent.isSocialEnabled()) {
                fetchOnlineVisibilitySetting()
                fetchSocials()
            }
            if (AchievementUtil.isEnabled()) {
                fetchAchievementCount()
            }
            fetchUserType()
        }
    }

    /**
     * The companion object provides the log tag for this class.
     */
    companion object : LogTag("MenuSettingsViewModel")
}

/*
 * Loads a server-driven games page for one menu setting and exposes it as read-only state flows,
 * along with the connection state, the current game and a brand logo URL. onNetworkChange starts
 * the first load, but only when the device is online, the user is a member outside kids mode, and
 * the page is still initial or has failed. That load marks the game of a leading single-item
 * section as current and refreshes the logo. fetchMoreSection and fetchMoreGamesForSection then
 * extend the page, or one row of it, from their end cursors. Click and impression handlers log
 * tracking events and open a store package, a title, a game or a details screen.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.depp.impl.pinot.model.ServerElementSectionInfo as SectionData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData.AppIconEntityData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData.BoxArtEntityData as GameEntityData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData.StandardBoxArtEntityData as GameItemEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.SingleItemSectionData
import com.netflix.depp.impl.pinot.model.replaceWithAddingItems
import com.netflix.games.AppContextHolder
import com.netflix.games.cl.withField
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.GameNavigator
import com.netflix.mediaclient.util.SharedPreferenceUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The injected dispatcher is used only for the logging coroutines started by the click and
 * impression handlers; network calls run in viewModelScope on its own dispatcher.
 */
class DiscoveryViewModel(
    private val repo: DiscoveryRepo,
    private val authRepo: AuthRepository,
    private val discoveryCl: DiscoveryCl,
    private val menuSettingType: MenuSettingType,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(
        DiscoveryViewState()
    )
    val discoveryViewState = mutableViewState.asStateFlow()

    /**
     * The flow starts as ONLINE before any check is made, and only onNetworkChange changes it.
     */
    private val mutableInternetState = MutableStateFlow(InternetState.ONLINE)
    val internetState = mutableInternetState.asStateFlow()

    /**
     * Read once when the view model is built, so a name that extractCurrentGame stores later only
     * seeds the next instance; this instance gets the new name through mutableCurrentGame instead.
     */
    private val gameName: String = SharedPreferenceUtils.getString(
        AppContextHolder.getContext(),
        "gameNameForDiscoveryMenu",
        ""
    )

    /**
     * Read once at construction; onNetworkChange writes a fresh non-blank URL back to the same key
     * and pushes it into mutableGamesLogo.
     */
    private val gameLogoUrl: String = SharedPreferenceUtils.getString(
        AppContextHolder.getContext(),
        "netflixGameLogoUrlForDiscoveryMenu",
        ""
    )

    /**
     * The current game starts with only the stored name; a section is attached after the first
     * page loads successfully.
     */
    private val mutableCurrentGame = MutableStateFlow(
        CurrentGame(gameName)
    )
    val currentGameState = mutableCurrentGame.asStateFlow()

    private val mutableGamesLogo = MutableStateFlow(gameLogoUrl)
    val gamesLogoState = mutableGamesLogo.asStateFlow()

    // Remembers the game of a leading single-item section as the current game.
    private fun extractCurrentGame(pageData: PageData): PageData {
        // Only the first section is examined, and only a single-item section counts; otherwise the
        // current game is left unchanged and the page is returned as it is.
        pageData.sections.firstOrNull()?.let { section ->
            (section as? SingleItemSectionData)?.let { singleItemSection ->
                val appName = singleItemSection.data.pinotSingleItemSection?.entity?.pinotUIEntity?.pinotPlayGameBillboardEntityTreatment?.displayString?.also {
                    // A failed preference write is only logged, so the in-memory current game is
                    // still updated below.
                    runCatching {
                        SharedPreferenceUtils.setString(
                            AppContextHolder.getContext(),
                            "gameNameForDiscoveryMenu",
                            it
                        )
                    }.onFailure {
                        Log.e(logTag, "Failed to store app name in shared pref $it")
                    }
                }

                // When the billboard has no display string, the previous title (for example the
                // stored name) is kept, but the new section is still attached.
                mutableCurrentGame.update {
                    CurrentGame(
                        appName ?: it.title,
                        singleItemSection
                    )
                }
            }
        }
        // The same page object is returned so the caller can place it straight into the view
        // state.
        return pageData
    }

    /**
     * Requests the page that follows the given page's endCursor. On success a new PageData is
     * built from the returned content and the previous data. Either way the loading state ends as
     * IDLE. This method never sets LOADING itself.
     */
    fun fetchMoreSection(data: PageData) {
        viewModelScope.launch {
            runCatching {
                // The cursor comes from the page passed in, not from the current view state.
                val paginationId = data.data.pageInfo.endCursor
                val response = repo.fetchGamePage(
                    menuSettingType.path,
                    paginationId
                )
                // Throwing here sends an empty response down the failure branch, which logs it and
                // keeps the existing data.
                response.page?.content
                    ?: throw DefaultApolloException("No data found in response")
            }.onFailure {
                discoveryCl.logNetworkError("Failed to fetch game page - status: - error msg: $it")
                // Only the loading state is reset, so the rows already loaded stay visible.
                mutableViewState.update {
                    it.copy(pageLoadingState = LoadingState.IDLE)
                }
            }.onSuccess {
                // Later pages bypass extractCurrentGame, so the current game only ever comes from
                // the first page.
                mutableViewState.update { oldState ->
                    DiscoveryViewState(
                        PageData(it, oldState.data),
                        LoadingState.IDLE
                    )
                }
            }
        }
    }

    fun fetchMoreGamesForSection(data: ServerElementSectionData) {
        // Only this section type carries the edge id and cursor that are needed to page a single
        // row.
        if (data !is SectionData) {
            DiscoveryViewState(
                pageLoadingState = LoadingState.IDLE
            )
            return
        }

        viewModelScope.launch {
            runCatching {
                repo.fetchMoreGames(
                    data.sectionEdgeId,
                    checkNotNull(data.endCursor)
                )
            }.onFailure {
                discoveryCl.logNetworkError("Failed to load more carousel entities - status: - error msg: $it")
                mutableViewState.update {
                    it.copy(pageLoadingState = LoadingState.IDLE)
                }
            }.onSuccess { moreContents ->
                mutableViewState.update {
                    // If no page has loaded yet, it.data is null and the new state holds a null
                    // tree.
                    val componentTree = it.data?.replaceWithAddingItems(data.row, moreContents)
                    DiscoveryViewState(
                        componentTree,
                        LoadingState.IDLE
                    )
                }
            }
        }
    }

    /**
     * Handles three entity kinds; any other subtype matches no branch and the click does nothing.
     */
    fun onEntityClicked(data: ServerElementEntityData, context: Context) {
        when (data) {
            is AppIconEntityData -> {
                val entityData = data
                val pinotSessionId = discoveryCl.getPinotSessionId()
                val pinotFlow = entityData.data.pinotAppIconEntityTreatment
                val actionDetails = pinotFlow?.onPress?.anyAction
                val targetOption = actionDetails?.typename
                // Maps the action's type name to the tracking value sent with the selection. A
                // display-page action and any unknown action both send null.
                val targetRedirectOption = when (targetOption) {
                    "PinotNavigateToAppStoreAction" -> "store"
                    "PinotNavigateToNetflixAppAction" -> "netflixApp"
                    else -> null
                }

                // The selection is logged in its own coroutine while navigation below goes ahead
                // at once, so the log may complete after the new screen opens.
                viewModelScope.launch(dispatcher) {
                    entityData.trackingInfo?.let { trackingInfo ->
                        trackingInfo.withField(
                            "targetRedirect",
                            targetRedirectOption
                        ).let {
                            discoveryCl.logSelected(it)
                        }
                    }
                }

                when (targetOption) {
                    "PinotNavigateToAppStoreAction" -> {
                        // A missing package name means nothing is launched, although the selection
                        // has already been logged.
                        actionDetails?.onPinotNavigateToAppStoreAction?.packageName?.let { packageName ->
                            GameNavigator.launchPackage(
                                context,
                                packageName,
                                pinotSessionId,
                                null
                            )
                        }
                    }

                    "PinotNavigateToNetflixAppAction" -> {
                        pinotFlow?.unifiedEntity?.onGame?.let {
                            GameNavigator.openTitle(
                                context,
                                it.gameId,
                                pinotSessionId,
                                it.unifiedEntityId
                            )
                        }
                    }

                    "PinotNavigateToDisplayPageAction" -> {
                        // A display-page click is logged twice: once as a selection (with a null
                        // redirect) and once as a view-details event.
                        viewModelScope.launch(dispatcher) {
                            entityData.trackingInfo?.let { discoveryCl.logViewGameDetails(it) }
                        }
                        pinotFlow?.unifiedEntity?.onGame?.let {
                            GameNavigator.openGdpActivity(
                                context,
                                it.gameId,
                                pinotSessionId,
                                entityData.trackingInfo ?: GameTrackingInfo(
                                    it.gameId,
                                    it.unifiedEntityId,
                                    "",
                                    0,
                                    0,
                                    0
                                )
                            )
                        }
                    }

                    else -> {
                        // An unknown action is logged as an error but still opens the title, the
                        // same way as the Netflix-app action.
                        Log.e(logTag, "Unsupported action type: ${actionDetails?.typename}")
                        pinotFlow?.unifiedEntity?.onGame?.let {
                            GameNavigator.openTitle(
                                context,
                                it.gameId,
                                pinotSessionId,
                                it.unifiedEntityId
                            )
                        }
                    }
                }
            }

            is GameEntityData -> {
                // Unlike app icons, the selection for box art is logged synchronously on the
                // caller's thread.
                val pinotSessionId = discoveryCl.getPinotSessionId()
                val trackingInfo = data.trackingInfo
                if (trackingInfo == null) {
                    Log.e(logTag, "Null tracking info for game entity on click")
                } else {
                    discoveryCl.logSelected(trackingInfo)
                }
                // Without the video's summary the click is logged but nothing opens.
                data.data.pinotBoxShotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.let {
                    GameNavigator.openGame(
                        context,
                        it.videoId,
                        pinotSessionId,
                        it.unifiedEntityId
                    )
                }
            }

            is GameItemEntityData -> {
                // Same flow as the box-art branch, but the video summary is read from the standard
                // boxshot treatment.
                val pinotSessionId = discoveryCl.getPinotSessionId()
                val trackingInfo = data.trackingInfo
                if (trackingInfo == null) {
                    Log.e(logTag, "Null tracking info for game entity on click")
                } else {
                    discoveryCl.logSelected(trackingInfo)
                }
                data.data.pinotStandardBoxshotEntityTreatment?.unifiedEntity
                    ?.movieOrShowEntity?.videoSummaryData
                    ?.let {
                        GameNavigator.openGame(
                            context,
                            it.videoId,
                            pinotSessionId,
                            it.unifiedEntityId
                        )
                    }
            }
        }
    }

    /**
     * App icon impressions are logged through discoveryCl on the injected dispatcher. Both box-art
     * kinds are logged directly as Presented events with the boxArt view. Entities without
     * tracking info log nothing.
     */
    fun onEntityImpression(entityData: ServerElementEntityData) {
        when (entityData) {
            is AppIconEntityData -> {
                viewModelScope.launch(dispatcher) {
                    entityData.trackingInfo?.let { discoveryCl.logPresented(it) }
                }
            }

            is GameEntityData -> {
                entityData.trackingInfo?.let {
                    Logger.INSTANCE.logEvent(Presented(null, AppView.boxArt, false, it))
                }
            }

            is GameItemEntityData -> {
                entityData.trackingInfo?.let {
                    Logger.INSTANCE.logEvent(Presented(null, AppView.boxArt, false, it))
                }
            }
        }
    }

    fun onNetworkChange(context: Context) {
        viewModelScope.launch {
            if (ConnectivityUtils.isConnected(context)) {
                val isKidsModelEnabled = KidsConfigImpl.getInstance().isKidsModeEnabled()
                // The state is read before the fetch starts, and LOADING is set before the inner
                // launch. So a second callback arriving while a load is in progress or already
                // done does not request the page again.
                val currentPageState = discoveryViewState.value.pageLoadingState
                // Non-members, and members in kids mode, skip the fetch and get a reset view state
                // instead.
                if (authRepo.userType == UserType.MEMBER && !isKidsModelEnabled) {
                    if (currentPageState == LoadingState.INITIAL || currentPageState == LoadingState.ERROR) {

                        discoveryCl.logPageRequested()
                        mutableViewState.update {
                            it.copy(pageLoadingState = LoadingState.LOADING)
                        }

                        // The fetch runs in a child coroutine, so the outer one goes on to mark
                        // the connection as ONLINE without waiting for the network.
                        viewModelScope.launch {
                            runCatching {
                                repo.fetchGamePage(menuSettingType.path)
                            }.onFailure {
                                discoveryCl.logNetworkError("Failed to fetch game page - status: - error msg: $it")
                                mutableViewState.update {
                                    it.copy(pageLoadingState = LoadingState.ERROR)
                                }
                            }.onSuccess {
                                // A response with no content is treated like a failure and set to
                                // ERROR, so the next network change retries the load.
                                it.page?.content?.let { content -> PageData(content) }.also { page ->
                                    if (page == null) {
                                        discoveryCl.logNetworkError("Failed to fetch game page")
                                        mutableViewState.update {
                                            it.copy(pageLoadingState = LoadingState.ERROR)
                                        }
                                    } else {
                                        // The new state holds the page after extractCurrentGame
                                        // has updated the current game, and marks loading as IDLE.
                                        mutableViewState.update { state ->
                                            DiscoveryViewState(
                                                extractCurrentGame(page),
                                                LoadingState.IDLE
                                            )
                                        }
                                    }
                                }

                                // The logo is the games brand logo and blank URLs are ignored.
                                // This runs whether or not page content was present, and stores
                                // the URL so the next view model starts with it.
                                runCatching { repo.fetchGamesLogo() }
                                    .getOrNull()
                                    ?.takeUnless {
                                        // A logo fetch failure becomes null through getOrNull, and
                                        // a blank URL such as " " is dropped, so in both cases the
                                        // stored and shown logo stay as they were.
                                        logoUrl -> logoUrl.isBlank()
                                    }?.also { logoUrl ->
                                        SharedPreferenceUtils.setString(
                                            AppContextHolder.getContext(),
                                            "netflixGameLogoUrlForDiscoveryMenu",
                                            logoUrl
                                        )
                                        // The URL is stored before the flow is updated, so a view
                                        // model created later starts with the same logo.
                                        mutableGamesLogo.update { logoUrl }
                                    }
                            }
                        }
                    }
                } else {
                    // The state is assigned directly rather than updated, which discards any
                    // loaded page; no fetch is made.
                    mutableViewState.value = DiscoveryViewState()
                }
                // Set for every connected case, including non-members and kids mode.
                mutableInternetState.update { InternetState.ONLINE }
            } else {
                // Going offline changes only the connection state; the loaded page and its loading
                // state stay as they were.
                mutableInternetState.update { InternetState.OFFLINE }
            }
        }
    }

    override fun onCleared() {
    }

    /**
     * Supplies the logTag used by the Log.e calls in this class.
     */
    companion object : LogTagProvider("DiscoveryViewModel") {
    }

}

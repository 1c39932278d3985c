/*
 * Runs the social features for the current user. doInit stores the user agent, experience, flags
 * and WebView settings, and on its first call with a reset request it starts the events source,
 * registers a profile-change listener and launches refresh, presence and cache work on an
 * IO-backed scope. Each server operation goes through the user agent's GraphQL repository in
 * executeWithSync; a PlayerEntrySyncer then reconciles the social database, and cacheAllEntries
 * copies the current player's rows into the in-memory cache. Flows and refreshes each build a
 * relationship-specific repository over the shared database manager, network repository and config
 * provider. Most suspend entry points first wait for the user agent to be ready, then return
 * early, or return error code -3, when there is no player id.
 */
package com.netflix.games.social.ui.agent

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.config.ConfigProvider
import com.netflix.games.social.SocialAgentApi
import com.netflix.games.social.SocialEntriesLogger
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.cache.SocialCache
import com.netflix.games.social.cache.SocialCacheImpl
import com.netflix.games.social.data.FriendsRepository
import com.netflix.games.social.data.GamesRepository
import com.netflix.games.social.data.ListsRepository
import com.netflix.games.social.data.NotificationAcknowledger
import com.netflix.games.social.data.PlayerEntrySyncer
import com.netflix.games.social.data.ProfilesRepository
import com.netflix.games.social.data.RelationshipRepository
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.games.social.data.UsersRepository
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialDbServiceApi
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.ProvideCurrentGameId
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialRepository
import com.netflix.games.social.network.SocialRepositoryImpl
import com.netflix.games.social.notification.SocialNotification
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiAgent
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.games.social.ui.SocialUiSettings
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.onEvent
import com.netflix.games.social.ui.webview.WebViewEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.awaitReady
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.nfgsdk.internal.cloudsave.store.CloudSaveManager
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAction
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [SocialUiAgent].
 */
class SocialUiAgentImpl private constructor(
    private val context: Context,
    private val configProvider: ConfigProvider,
    private val ioContext: CoroutineContext = Dispatchers.IO,
    private val mainContext: CoroutineContext = Dispatchers.Main,
) : SocialAgentApi, SocialUiAgentCallback, SocialUiAgent, CoroutineScope {

    /**
     * Null until doInit runs. Every player-dependent call treats a null agent as "no player" and
     * returns early, empty or with an error.
     */
    private var userAgent: UserAgent? = null
    private var sdkConfigAgent: SdkConfigAgent? = null

    /**
     * Null until setSocialFeatureFlags runs; until then every flag query reports false.
     */
    private var featureFlags: SocialFeatureFlags? = null

    private var featureEnabled : Boolean = false

    /**
     * Set to true only after a SocialWebView has been constructed on the main context in
     * setupWebView.
     */
    private var webViewReady = false

    private var experience: SocialUiExperience? = null

    /**
     * Holds the value from the latest doInit call and is exposed through isResetRequested; the
     * one-time setup only runs while this is true.
     */
    private var resetRequested = false

    /**
     * Assigned only in doInit's one-time setup branch. Reading it before that throws
     * UninitializedPropertyAccessException, so report may only be called after that branch has
     * run.
     */
    private lateinit var eventsApi: SocialEventsReporter

    private var socialWebView: SocialWebView? = null

    /**
     * Filled by cacheAllEntries with every database entry for the current player, and shared with
     * the event dispatcher below.
     */
    private val socialCache: SocialCache = SocialCacheImpl(configProvider)
    /**
     * Dispatches social events using the shared cache, with this agent as its callback; handlers
     * join and leave it through addEventHandler and removeEventHandler.
     */
    private val eventHandler = SocialEventDispatcher(socialCache, this)
    /**
     * The lambda first re-caches all entries for the current player and then returns the current
     * game id, so whenever the manager asks for the game id the cache is refreshed as a side
     * effect.
     */
    private val databaseManager = SocialDatabaseManager(
            context,
            eventHandler,
            { cacheAllEntries(); ProvideCurrentGameId().get() }
    )
    private val eventsSource: SocialEventsSource = SocialEventsSourceImpl(context)

    /**
     * Replaced by doInit's uiSettings, which happens before doInit triggers setupWebView, and read
     * when a SocialWebView is constructed.
     */
    private var webViewConfig = SocialUiSettings()

    /**
     * Forwards each WebView event to the WebView that currently exists; while socialWebView is
     * null, events are dropped.
     */
    private val webViewEventCollector: FlowCollector<WebViewEvent> = FlowCollector { event ->
        socialWebView?.onEvent(event)
    }

    /**
     * Becomes true at the end of doInit's setup branch, so later calls skip starting the events
     * source, the listener and the initial refresh again.
     */
    private var initDone = false

    /**
     * The single network repository shared by every repository, syncer and acknowledger built
     * here; doInit gives it the user agent's GraphQL repository.
     */
    private val repositoryProvider: SocialRepository = SocialRepositoryImpl()

    /**
     * Reason labels that refresh only uses in log lines.
     */
    private val profileChangeReason = "onProfileChange"
    private val initReason = "onInit"

    /**
     * Plain launch calls in this class therefore run on ioContext unless a context is passed
     * explicitly.
     */
    override val coroutineContext: CoroutineContext
        get() = ioContext

    /**
     * Stores every argument on each call, then runs the setup only when resetRequested is true and
     * setup has not yet completed. In all other cases the call only updates the experience, flags
     * and settings.
     */
    fun doInit(
        reason: String,
        userAgent: UserAgent,
        resetRequested: Boolean,
        experience: SocialUiExperience,
        sdkConfigAgent: SdkConfigAgent,
        socialFeatureFlags: SocialFeatureFlags,
        uiSettings: SocialUiSettings,
        ) {
        Log.debug("nf_socialUiAgentImpl",
            "doInit reason: $reason $resetRequested init already done: $initDone",
        )
        this.userAgent = userAgent
        this.sdkConfigAgent = sdkConfigAgent
        setSocialUiExperience(experience)
        setSocialFeatureFlags(socialFeatureFlags)
        webViewConfig = uiSettings
        this.resetRequested = resetRequested
        // Example: a first call with resetRequested=false only logs "disabled"; a later call with
        // true runs the setup; after that, calls with true fall into the else branch again because
        // initDone is set.
        if (resetRequested && !initDone) {
            // The events source must be started before the reporter that wraps it is created and
            // used below.
            eventsSource.start(userAgent, databaseManager, this)
            eventsApi = SocialEventsReporterImpl(userAgent, eventsSource)
            // setSocialUiExperience above has already scheduled a setupWebView for WEBVIEW.
            // setupWebView builds nothing unless the profile is activated, so these calls may end
            // up doing nothing.
            if (SocialUiExperience.WEBVIEW == experience) {
                MainScope().launch {
                    setupWebView()
                }
            }
            // Only an activated profile gets the immediate WebView build, the initial refresh and
            // the init report. Other profiles wait for the listener's profile-change refresh.
            if (userAgent.isCurrentProfileActivated) {
                repositoryProvider.setGraphQLRepository(userAgent.graphQLRepository)
                Log.debug(
                    "nf_socialUiAgentImpl",
                    "current profile activated: setup social webview it'll init singleton webview"
                )
                launch(mainContext) {
                    setupWebView()
                }
                launch { refresh(initReason) }
                eventsApi.report(initReason)
            }
            // Runs whether or not the profile is activated: the coroutine suspends until the user
            // agent is ready, then fills the cache.
            launch {
                awaitReady(userAgent)
                cacheAllEntries()
            }
            // The listener is registered at most once per instance. Each profile change launches a
            // refresh, and refresh drops the call if another refresh holds the mutex.
            if (userStatusListener == null) {
                repositoryProvider.setGraphQLRepository(userAgent.graphQLRepository)
                Log.debug("nf_socialUiAgentImpl", "registerForUserStateChanges loggedIn?:${userAgent.isUserLoggedIn}")
                val listener: UserStatusListener = object : UserStatusListener {
                    override fun onProfileChanged() {
                        launch { refresh(profileChangeReason) }
                    }
                }.also {
                    userAgent.addListener(it)
                }
                userStatusListener = listener
            } else {
                Log.debug("nf_socialUiAgentImpl", "userAgent state listener already registered, ignore.")
            }
            // The background presence fetch stores any GAME_PRESENCE action in presenceAction; the
            // call's result is not otherwise used.
            launch { fetchPresence() }
            // Set after the coroutines above are only scheduled, so refreshes, caching and the
            // WebView build may still be running when doInit returns.
            initDone = true
        } else {
            Log.debug("nf_socialUiAgentImpl", "Social features are disabled")
        }
        Log.debug("nf_socialUiAgentImpl", "doInit done")
    }

    private var userStatusListener: UserStatusListener? = null

    private var refreshJob: Job? = null

    /**
     * Cancels the previous refresh job, if any, and starts a new profile-change refresh on
     * Dispatchers.Default instead of ioContext.
     */
    private fun restartRefresh() {
        refreshJob?.cancel()
        refreshJob = launch(Dispatchers.Default) {
            refresh(profileChangeReason)
        }
    }

    override fun currentPlayerId(): String? = userAgent?.currentPlayerId

    fun isResetRequested(): Boolean = resetRequested

    /**
     * Each flag reads false when no flags have been set or the flag itself is null.
     */
    override fun isFlag1Enabled(): Boolean  = featureFlags?.flag1?.isEnabled ?: false
    override fun isFlag2Enabled(): Boolean =  featureFlags?.flag2?.isEnabled ?: false
    override fun isFlag3Enabled(): Boolean =  featureFlags?.flag3?.isEnabled ?: false

    /**
     * Returns a fresh default SocialFeatureFlags when none are set, without storing it.
     */
    fun flagsOrDefault(): SocialFeatureFlags = featureFlags ?: SocialFeatureFlags()

    /**
     * Stores the experience and sets up or drops the social WebView.
     */
    fun setSocialUiExperience(experience: SocialUiExperience) {
        Log.debug("nf_socialUiAgentImpl", "setSocialUiExperience: $experience")
        // Stored before the launch, so the queued setupWebView sees the new experience when it
        // runs on the main thread.
        this.experience = experience

        if (SocialUiExperience.WEBVIEW == experience) {
            MainScope().launch {
                setupWebView()
            }
        } else {
            // Dropping the WebView is also posted to the main thread, where the WebView is
            // created, so both changes are ordered on the same thread.
            MainScope().launch {
                socialWebView = null
            }
        }
    }

    fun setSocialFeatureFlags(featureFlags: SocialFeatureFlags) {
        Log.debug("nf_socialUiAgentImpl", "setSocialFeatureFlags: $featureFlags")
        this.featureFlags = featureFlags
    }

    /**
     * Runs the network operation against the user agent's GraphQL repository, with page carrying
     * the target player id, then passes the result to syncResult. The result is returned
     * unchanged.
     */
    private suspend fun executeWithSync(
        page: String?,
        userAgent: UserAgent,
        operation: suspend (GraphQLRepository, String?) -> NetflixResult<SocialOperationResult>,
        syncMethod: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit
    ): NetflixResult<SocialOperationResult> {
        val networkRepo = userAgent.graphQLRepository
        val result = operation(networkRepo, page)
        return syncResult(result, page, userAgent, syncMethod)
    }

    /**
     * Reconciles the database only when the result has data and the user agent has a current
     * player id. It runs a PlayerEntrySyncer for the target page, and if that sync reports an
     * error it reloads the stored entry for (player, page) and applies syncMethod to it. Example:
     * block succeeds, the sync fails and the entry exists, so db.blockPlayer(entry) runs on the IO
     * context.
     */
    private suspend fun syncResult(
        result: NetflixResult<SocialOperationResult>,
        page: String?,
        userAgent: UserAgent,
        syncMethod: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit
    ): NetflixResult<SocialOperationResult> {
        if (result.data != null) {
            userAgent.currentPlayerId?.also { playerId ->
                val syncManager =
                    PlayerEntrySyncer(context, this.userAgent, databaseManager, repositoryProvider)
                val syncResult = syncManager.sync(page)
                if (syncResult.error != null) {
                    // recover: find the entry in DB and re-apply it
                    val entry = databaseManager.getSocialPlayerEntry(playerId, page)
                    entry?.let {
                        // Switches to the agent's own coroutineContext, which is ioContext, for
                        // the database write.
                        withContext(this@SocialUiAgentImpl.coroutineContext) {
                            syncMethod(databaseManager, it)
                        }
                    }
                }
            }
        }
        // Runs even when the operation returned an error or the sync was skipped, so the cache
        // reflects the database after every operation.
        cacheAllEntries()
        return result
    }

    /**
     * The player id doubles as the page argument for both the query and the database lookup; a
     * null id is passed on as is.
     */
    override suspend fun queryProfile(
        playerId: String?
    ): NetflixResult<SocialOperationResult> = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> graphQLRepo.queryProfile(page) }, { dbService, playerEntry ->
            dbService.updatePlayerWithSocialProfile(playerEntry)
        })
    }

    override suspend fun queryPresence(
        playerId: String?
    ): NetflixResult<SocialOperationResult> = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> graphQLRepo.queryPresence(page) }, { dbService, playerEntry ->
            dbService.updatePlayerWithPresence(playerEntry)
        })
    }

    override suspend fun queryFriends(
        playerId: String?
    ): NetflixResult<SocialOperationResult> = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> graphQLRepo.queryFriends(page) }, { dbService, playerEntry ->
            dbService.updatePlayerWithFriends(playerEntry)
        })
    }

    /**
     * The connected player id is fetched before the user check and may be null, in which case it
     * is passed on as null. UnFriend passes it as the first argument; every other branch passes
     * the target page first. Whatever the operation, the recovery step is updatePlayer.
     */
    override suspend fun performFriendOperation(
        operation: FriendOperation
    ): NetflixResult<SocialOperationResult> {
        val connectedPlayerId = sdkConfigAgent?.fetchConnectedPlayer()?.let { it.playerId.toString() }
        return runWithUser { uAgent ->
            executeWithSync(operation.userId, uAgent, { graphQLRepo, page ->
                when (operation) {
                    is FriendOperation.UnFriend -> graphQLRepo.queryUnfriend(
                        connectedPlayerId,
                        page
                    )
                    is FriendOperation.AcceptFriendRequest -> graphQLRepo.queryAcceptFriendRequest(
                        page,
                        connectedPlayerId
                    )
                    is FriendOperation.RejectFriendRequest -> graphQLRepo.queryRejectFriendRequest(
                        page,
                        connectedPlayerId
                    )
                    is FriendOperation.CancelFriendRequest -> graphQLRepo.queryCancelFriendRequest(
                        page,
                        connectedPlayerId
                    )
                    is FriendOperation.SendFriendRequest -> graphQLRepo.querySendFriendRequest(
                        page,
                        connectedPlayerId
                    )
                }
            }, { dbService, playerEntry ->
                dbService.updatePlayer(playerEntry)
            })
        }
    }

    /** Blocks or unblocks the player on the server, then in the social database. */
    override suspend fun block(playerId: String) = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> graphQLRepo.queryBlock(page) }, { db, entry -> db.blockPlayer(entry) })
    }

    /**
     * Same flow as block, with unblockPlayer as the recovery write.
     */
    override suspend fun unblock(playerId: String) = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> graphQLRepo.queryUnblock(page) }, { db, entry -> db.unblockPlayer(entry) })
    }

    /** Reports the player to the server; the social database holds no reports. */
    override suspend fun report(report: ReportPlayerData) = runWithUser { uAgent ->
        executeWithSync(report.id, uAgent, { graphQLRepo, _ -> graphQLRepo.queryReport(report) }, { _, _ -> })
    }

    /**
     * Uses a no-op sync method: the syncer still runs and the cache is still refreshed, but a
     * failed sync applies nothing. The same holds for queryList and queryGame below.
     */
    override suspend fun queryNotifications(
        playerId: String?
    ): NetflixResult<SocialOperationResult> = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> 
            graphQLRepo.queryNotifications(page) 
        }, { _, _ -> })
    }

    override suspend fun queryList(
        playerId: String?
    ): NetflixResult<SocialOperationResult> = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> 
            graphQLRepo.queryList(page) 
        }, { _, _ -> })
    }

    override suspend fun queryGame(
        playerId: String?
    ): NetflixResult<SocialOperationResult> = runWithUser { uAgent ->
        executeWithSync(playerId, uAgent, { graphQLRepo, page -> 
            graphQLRepo.queryGame(page) 
        }, { _, _ -> })
    }

    /**
     * Skips the database sync and cache refresh entirely and returns the repository's player for
     * the possibly null id; returns -3 when there is no player.
     */
    override suspend fun queryPlayer(
        playerId: String?
    ): NetflixResult<SocialPlayer> = runWithUser {
        repositoryProvider.fetchPlayer(playerId)
    }

    /**
     * Waits for the user agent to be ready; returns an empty list when there is no agent or player
     * id.
     */
    suspend fun loadNotifications() : List<SocialNotification> {
        return fetchPlayerId()?.let {
            databaseManager.getNotifications(it)
        } ?: emptyList()
    }

    /**
     * Unlike loadNotifications, this reads the player id without waiting for readiness, so before
     * readiness it returns an empty flow that never emits.
     */
    fun notificationsFlow() : Flow<List<SocialNotification>> {
        return currentPlayerId()?.let {
            databaseManager.getNotificationsFlow(it)
        } ?: emptyFlow()
    }

    /**
     * First marks the given notifications as notified for the player, then loads whatever is still
     * unacknowledged and sends only those through NotificationAcknowledger. Example: 3 stored, 2
     * passed in, 1 left unacknowledged, so 1 is sent. Returns silently when there is no player.
     */
    override suspend fun syncNotifications(notifications: List<SocialNotification>) {
        val player = fetchPlayerId() ?: return
        databaseManager.setNotified(player, notifications)
        val unacknowledged =
            databaseManager.getUnacknowledgedNotifications(player)
        if (unacknowledged.isEmpty()) {
            Log.debug("nf_socialUiAgentImpl", "No unacknowledged notifications found to be synced")
        } else {
            Log.debug("nf_socialUiAgentImpl",
                "Found ${unacknowledged.size} unacknowledged notifications that need to be synced"
            )
            val notifyProgresser = NotificationAcknowledger(
                databaseManager,
                repositoryProvider
            )
            notifyProgresser.acknowledge(unacknowledged)
        }
    }

    /**
     * Updated only by fetchPresence; setPresenceAction does not change it.
     */
    private var presenceAction : PresenceAction? = null

    override fun currentPresenceAction(): PresenceAction? = presenceAction

    /**
     * Falls back to NONE until an experience has been set.
     */
    fun currentExperience() : SocialUiExperience {
        return experience ?: SocialUiExperience.NONE
    }

    /**
     * Picks the first non-null action whose key is "GAME_PRESENCE", stores it and returns it.
     * Otherwise it returns the repository's error, or error -1 when there is neither a match nor
     * an error. Example: data with no matching key and no error gives -1. Does not wait for the
     * user agent.
     */
    override suspend fun fetchPresence(): NetflixResult<PresenceAction> {
        val socialResult = repositoryProvider.fetchActions()
        socialResult.data
            ?.firstOrNull { it?.key == "GAME_PRESENCE" }
            ?.action
            ?.let { action ->
                presenceAction = action
                return NetflixResult.withData(action)
            }
        return socialResult.error?.let {
            NetflixResult.withError(it)
        } ?: NetflixResult.withError(-1)
    }

    /**
     * Sends the action to the server behind the player check; the local presenceAction is left as
     * it was.
     */
    override suspend fun setPresenceAction(action: PresenceAction): NetflixResult<SocialOperationResult> = runWithUser {
        repositoryProvider.setPresenceAction(action)
    }

    /**
     * Acts only for the WEBVIEW experience. With an activated profile it restarts the refresh and
     * builds a new SocialWebView on the main context, replacing any earlier one; construction
     * failures are only logged by the exception handler. Otherwise it logs that the setup is
     * deferred.
     */
    private fun setupWebView() {
        if (experience == SocialUiExperience.WEBVIEW) {
            if (userAgent?.isCurrentProfileActivated == true) {
                restartRefresh()
                launch(CoroutineExceptionHandler { _, throwable ->
                    Log.debug("nf_socialUiAgentImpl", "setup social webview exception: $throwable")
                } + mainContext) {
                    socialWebView = SocialWebView(context, webViewConfig, webViewEventCollector)
                    webViewReady = true
                }
                return
            }
            Log.debug("nf_socialUiAgentImpl", "Profile not activated yet, deferring WebView setup")
        }
    }

    /**
     * The agent is read when the flow is collected, not when it is created. With no agent, the
     * flow completes without emitting; otherwise flatMapConcat switches to the repository's
     * observe flow.
     */
    override fun usersFlow(): Flow<List<SocialPlayer>> {
        val factory = { it: UserAgent -> flowUsers(it) }
        return flow { userAgent?.let { emit(it) } }
            .flatMapConcat { factory(it) }
    }

    /**
     * Builds a new UsersRepository on each collection over the shared database, network repository
     * and cloud save manager, then returns its observe flow.
     */
    private fun flowUsers(userAgent: UserAgent): Flow<List<SocialPlayer>> {
        val repository = UsersRepository(
            context,
            this.userAgent,
            databaseManager,
            repositoryProvider,
            CloudSaveManager.getInstance(),
            configProvider
        )

        return repository.observe()
    }

    /**
     * Same deferred pattern as usersFlow, backed by a new FriendsRepository.
     */
    override fun friendsFlow(): Flow<List<SocialPlayer>> {
        val factory = { it: UserAgent -> flowFriends(it) }
        return flow { userAgent?.let { emit(it) } }
            .flatMapConcat { factory(it) }
    }

    private fun flowFriends(userAgent: UserAgent): Flow<List<SocialPlayer>> {
        val repository = FriendsRepository(
            this.userAgent,
            databaseManager,
            repositoryProvider,
            configProvider,
        )

        return repository.observe()
    }

    /**
     * Same deferred pattern as usersFlow, backed by a new GamesRepository.
     */
    override fun gamesFlow(): Flow<List<SocialPlayer>> {
        val factory = { it: UserAgent -> flowGames(it) }
        return flow { userAgent?.let { emit(it) } }
            .flatMapConcat { factory(it) }
    }

    private fun flowGames(userAgent: UserAgent): Flow<List<SocialPlayer>> {
        val repository = GamesRepository(
            context,
            this.userAgent,
            databaseManager,
            repositoryProvider,
            CloudSaveManager.getInstance(),
            configProvider
        )
        return repository.observe()
    }

    /**
     * Same deferred pattern as usersFlow, backed by a new ListsRepository.
     */
    override fun listsFlow(): Flow<List<SocialPlayer>> {
        val factory = { it: UserAgent -> flowLists(it) }
        return flow { userAgent?.let { emit(it) } }
            .flatMapConcat { factory(it) }
    }

    private fun flowLists(userAgent: UserAgent): Flow<List<SocialPlayer>> {
        val repository = ListsRepository(
            context,
            this.userAgent,
            databaseManager,
            repositoryProvider,
            configProvider
        )

        return repository.observe()
    }

    /**
     * This and the fetch methods below call the network repository directly, behind the player
     * check; none of them touch the database or the cache here.
     */
    override suspend fun fetchAll(): NetflixResult<List<SocialPlayer>> = runWithUser {
        repositoryProvider.fetchAllPlayers()
    }

    override suspend fun fetchUser(
        playerId: String
    ): NetflixResult<SocialPlayer> = runWithUser {
        repositoryProvider.fetchPlayer(playerId)
    }

    override suspend fun fetchLists(): NetflixResult<List<SocialPlayer>> = runWithUser {
        repositoryProvider.fetchLists()
    }

    override suspend fun fetchGames(): NetflixResult<List<SocialPlayer>> = runWithUser {
        repositoryProvider.fetchGames()
    }

    override suspend fun fetchPresences(): NetflixResult<List<SocialPlayer>> = runWithUser {
        repositoryProvider.fetchPresences()
    }

    /**
     * Waits for a player id and then refreshes the database through a ListsRepository; returns
     * silently without one.
     */
    override suspend fun refreshAllAndNotify() {
        fetchPlayerId() ?: return
        val cacheManager = ListsRepository(
            context,
            this@SocialUiAgentImpl.userAgent,
            databaseManager,
            repositoryProvider,
            configProvider
        )

        cacheManager.refresh()
    }

    /**
     * Same shape, refreshing through a ProfilesRepository.
     */
    suspend fun refreshProfiles() {
        fetchPlayerId() ?: return
        val cacheManager = ProfilesRepository(
            context,
            userAgent,
            databaseManager,
            repositoryProvider,
            configProvider
        )

        cacheManager.refresh()
    }

    /**
     * Same shape, refreshing through a UsersRepository.
     */
    suspend fun refreshUsers() {
        fetchPlayerId() ?: return
        val cacheManager = UsersRepository(
            context,
            userAgent,
            databaseManager,
            repositoryProvider,
            CloudSaveManager.getInstance(),
            configProvider
        )
        cacheManager.refresh()
    }

    /**
     * Same shape, refreshing through a GamesRepository.
     */
    override suspend fun refreshGames() {
        fetchPlayerId() ?: return
        val cacheManager = GamesRepository(
            context,
            userAgent,
            databaseManager,
            repositoryProvider,
            CloudSaveManager.getInstance(),
            configProvider
        )

        cacheManager.refresh()
    }

    /**
     * Refresh Social data (re-populate DB).
     */
    override fun scheduleRefresh() {
        // Fire-and-forget on ioContext; it is dropped if a refresh is already running.
        launch {
            refresh(initReason)
        }
    }

    /**
     * Marks a refresh in progress. The isLocked check in refresh drops overlapping requests
     * instead of queueing them.
     */
    private val refreshMutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Skips the call if the mutex is held. Otherwise, under the lock and only when a player id
     * exists, it refreshes users, lists, games and profiles one after another, then prints the
     * database for the current profile. Example: a profile change during the initial refresh is
     * dropped, not deferred.
     */
    suspend fun refresh(reason: String) {
        if (refreshMutex.isLocked) {
            Log.debug("nf_socialUiAgentImpl", "Social already refreshing, ignore. - reason: $reason")
            return
        }

        Log.debug("nf_socialUiAgentImpl", "Refresh social - reason $reason")
        refreshMutex.withLock {
            fetchPlayerId()?.also { playerId ->
                refreshUsers()
                refreshAllAndNotify()
                refreshGames()
                refreshProfiles()
                // The current profile may be null and is passed to printDb as is.
                userAgent?.currentProfile.let {
                    databaseManager.printDb(it)
                }
            }
        }
    }

    override fun addEventHandler(handler: SocialEventHandler) {
        eventHandler.addHandler(handler)
    }

    override fun removeEventHandler(handler: SocialEventHandler) {
        eventHandler.removeHandler(handler)
    }

    override fun dbService(): SocialDbServiceApi = databaseManager

    override fun repository(): SocialRepository = repositoryProvider

    /**
     * Returns a new repository on each call: CONNECTED gets users, SUGGESTED friends,
     * INCOMING_INVITE lists, OUTGOING_INVITE games, and any other relationship gets profiles.
     */
    override fun list(relationship: SocialRelationship): RelationshipRepository = when (relationship) {
        SocialRelationship.CONNECTED -> UsersRepository(context, userAgent, databaseManager, repositoryProvider, CloudSaveManager.getInstance(), configProvider)
        SocialRelationship.SUGGESTED -> FriendsRepository(userAgent, databaseManager, repositoryProvider, configProvider)
        SocialRelationship.INCOMING_INVITE -> ListsRepository(context, userAgent, databaseManager, repositoryProvider, configProvider)
        SocialRelationship.OUTGOING_INVITE -> GamesRepository(context, userAgent, databaseManager, repositoryProvider, CloudSaveManager.getInstance(), configProvider)
        else -> ProfilesRepository(context, userAgent, databaseManager, repositoryProvider, configProvider)
    }

    /**
     * Waits for readiness and returns only the first value of the handle flow; returns null
     * without a player id.
     */
    override suspend fun playerByHandle(handle: String): SocialPlayer? =
        fetchPlayerId()?.let { databaseManager.getSocialPlayerByHandleFlow(it, handle).first() }

    /**
     * Does not wait for readiness; emits a single null when there is no agent or player id.
     */
    override fun playerFlow(playerId: String): Flow<SocialPlayer?> =
        userAgent?.currentPlayerId?.let { databaseManager.getSocialPlayerFlow(it, playerId) } ?: flowOf(null)

    override fun currentProfile(): UserProfile? = userAgent?.currentProfile

    /**
     * Query social data from database (and update cache).
     */
    private suspend fun cacheAllEntries() {
        // Returns without touching the cache when there is no agent or current player id.
        val playerId = userAgent?.currentPlayerId ?: return
        val socialPlayerEntries = databaseManager.getAllEntries(playerId)
        // Stores the full entry list under the player id, so the cache mirrors the database as of
        // this read.
        socialCache.putEntries(playerId, socialPlayerEntries)
        SocialEntriesLogger.log(socialPlayerEntries, playerId, "socialUiAgentImpl")
    }

    /**
     * Runs doRun only after fetchPlayerId returns a non-null id; that can only happen when
     * userAgent was non-null, which is why the non-null assertion is used. Without a player id it
     * returns error -3.
     */
    private suspend fun <T:Any> runWithUser(doRun:  suspend (UserAgent) -> NetflixResult<T>) : NetflixResult<T> {
        return fetchPlayerId()?.let {
            doRun(userAgent!!)
        } ?: NetflixResult.withError(-3)
    }

    /**
     * Returns null immediately when doInit has not supplied a user agent; otherwise it suspends
     * until the agent is ready.
     */
    private suspend fun fetchPlayerId() : String? {
        val agent = userAgent ?: return null
        // wait until the user agent is ready before reading the player id
        awaitReady(agent)
        return agent.currentPlayerId
    }

    override suspend fun getPlayer(
        playerId: String?
    ): NetflixResult<SocialPlayer> = runWithUser {
        repositoryProvider.fetchPlayer(playerId)
    }

    /**
     * The constructor is private, so create is the only way to build an instance, and it uses the
     * default IO and Main contexts.
     */
    companion object {
        fun create(context: Context, configProvider: ConfigProvider): SocialUiAgentImpl = SocialUiAgentImpl(context, configProvider)
    }
}

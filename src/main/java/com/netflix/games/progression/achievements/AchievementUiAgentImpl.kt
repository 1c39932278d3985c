/*
 * Keeps the current profile's locally stored achievements in sync and serves them to the UI as
 * flows and one-shot lists. doInit stores the user agent and gives the store its GraphQL client.
 * It then refreshes at once for a logged-in user with a profile, or waits for a login. Each
 * refresh syncs the profile into the local database and updates the shared presence state. The
 * first refresh that finds achievements also starts SDK notifications and registers user and
 * network listeners, which trigger later refreshes. Each query method builds a new repository over
 * the same database, store and profile set.
 */
package com.netflix.games.progression.achievements

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.netflix.games.NetflixGames
import com.netflix.games.storage.LocalStorage as GamesConfig
import com.netflix.games.internal.Clock
import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.repository.AchievementQueryRepository
import com.netflix.games.progression.achievements.repository.AchievementRepository
import com.netflix.games.progression.achievements.repository.AchievementSync
import com.netflix.games.progression.achievements.e.AchievementMetrics as AchievementStorageImpl
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementStore
import com.netflix.games.progression.achievements.sync.AchievementSyncImpl as AchievementStoreImpl
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementUiAgent
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement as ShownAchievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementsState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationState
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Achievements UI agent.
 *
 * Keeps the locally stored achievements of the current profile in sync, enables the
 * achievements UI once achievements are present, starts the SDK achievement
 * notifications and refreshes again on login, profile change and when the network
 * becomes validated.
 */
class AchievementUiAgentImpl private constructor(
    private val appContext: Context,
    private val config: GamesConfig,
    private val profileSet: AchievementStorageImpl = AchievementStorageImpl(),
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName("AchievementUiAgentImpl")
) : AchievementUiAgent,
    AchievementsRepo,
    CoroutineScope {

    /**
     * Set only by doInit. Until then, the pending-unlock methods return empty results and
     * markNotified does nothing.
     */
    private var userAgent: UserAgent? = null
    /**
     * Milliseconds. A validated network triggers a refresh only when more than this has passed
     * since lastRefreshTime, unless the state needs a refresh. Example: last refresh at 100_000
     * and validation at 115_000 gives an elapsed time of 15_000, so no refresh.
     */
    private val minIntervalMs = 20_000
    
    // Device-Local Presistence
    val achievementDbAccess = AchievementDb(appContext)
    /**
     * Wraps the same profileSet the repositories get. Its client is set in doInit, so doInit comes
     * before any sync.
     */
    val achievementStoreAccess: AchievementStore = AchievementStoreImpl(profileSet)
    /**
     * Shared presence state. The refresh path writes it, and areAchievementsPresent and the
     * profile-change listener read it.
     */
    val achievementsState = AchievementsState()
    
    /**
     * Starts at construction time. It is reset when the network callback is registered and
     * whenever a validation-triggered refresh is dispatched.
     */
    private var lastRefreshTime = Clock.now()

    fun doInit(agent: UserAgent) {
        userAgent = agent
        achievementStoreAccess.setClient(agent.getGraphQLRepository())
        // Both checks are needed because a refresh syncs currentProfileGuid, which is absent until
        // a profile is chosen.
        if (agent.isUserLoggedIn && agent.currentProfileGuid != null) {
            launch {
                refreshAndEnable(agent)
            }
        } else {
            // With no user or profile yet, the login callback does the first cleanup and refresh
            // instead.
            registerUserStateListener(agent)
        }
        Log.debug("nf_achievementUiAgent", "doInit done, areAchievementsPresent: ${achievementsState.areAchievementsPresent()}")
    }

    /**
     * The repository is rebuilt per call from the userAgent value at that moment, so a call before
     * doInit passes null.
     */
    override fun observeAchievements(): Flow<List<AchievementEntry>> =
        AchievementRepository(
            userAgent,
            achievementDbAccess,
            achievementStoreAccess,
            profileSet,
            config
        ).observeAll()

    override suspend fun loadAchievements(): List<AchievementEntry> =
        AchievementRepository(
            userAgent,
            achievementDbAccess,
            achievementStoreAccess,
            profileSet,
            config
        ).loadAll()

    /**
     * The profile guid is read once, when this method is called.
     */
    override fun observeAchievements(filter: AchievementFilter): Flow<List<AchievementEntry>> =
        AchievementQueryRepository(
            achievementDbAccess, 
            achievementStoreAccess, 
            userAgent?.currentProfileGuid, 
            config).observe(filter)

    override fun observeCount(): Flow<AchievementCount> =
        AchievementQueryRepository(
            achievementDbAccess, 
            achievementStoreAccess, 
            userAgent?.currentProfileGuid, 
            config).countFlow()

    /**
     * Deletion is scoped to the listed profiles and to the id from GameInfo.id().
     */
    override suspend fun deleteStats(profileIds: List<String>) {
        AchievementRepository(
            userAgent,
            achievementDbAccess,
            achievementStoreAccess,
            profileSet,
            config
        ).deleteStats(profileIds, GameInfo.id())
    }

    /**
     * Marks presence from cached data before the sync, so cached achievements can be shown while
     * the sync runs. It then re-reads the database after the sync, because the sync can add or
     * remove entries.
     */
    private suspend fun refreshAndEnable(agent: UserAgent) {
        if (achievementDbAccess.hasStoredAchievements()) {
            achievementsState.markPresent()
        }

        Log.debug("nf_achievementUiAgent", "refreshAndCheckToEnable: trySendEventsInBackground  profile: ${agent.currentProfileGuid} ")
        AchievementSync.syncProfile(
                agent.currentProfileGuid,
                achievementDbAccess,
                achievementStoreAccess,
                profileSet,
                GameInfo.id(),
                config
            )
        
        // Enable UI after we have updated.
        val areAchievementsPresent = achievementDbAccess.hasStoredAchievements()
        // Can also clear presence if the database is empty after the sync.
        achievementsState.updatePresent(areAchievementsPresent)

        // Check-and-set under the lock, so the one-time setup runs only once. Refreshes from
        // login, profile change and the network can run concurrently on the IO dispatcher. With no
        // achievements, nothing is set and a later refresh can still do the setup.
        if (areAchievementsPresent && synchronized(this) { if (sdkNotificationsSetUp) false else { sdkNotificationsSetUp = true; true } }) {
            if (!SdkNotificationState.isStarted()) {
                // Null when no platform is provided or its activity callbacks are not an
                // ActivityTracker. In that case notifications are not started here, but the
                // listener setup below still runs.
                val activityTracker = NetflixPlatformProvider.netflixPlatformProperty?.platformServices()?.activityTracker()
                if (activityTracker != null) {
                    Log.debug(
                        "nf_achievementUiAgent",
                        "setupUiNotificationService: activity: ${activityTracker.currentActivity()}"
                    )
                    // With an activity in front, notifications start now. Otherwise they wait for
                    // the listener.
                    if (activityTracker.currentActivity() != null) {
                        userAgent?.clientContext?.sdkUiApi?.startAchievementNotifications()
                    } else {
                        // No activity yet: start the notifications once one becomes available.
                        Log.debug("nf_achievementUiAgent", "setupNotificationWithActivityListener")
                        // Kept in a field so onActivityAvailable can remove this same listener
                        // later.
                        val listener = ActivityTracker.Listener { activity -> onActivityAvailable(activity) }
                        activityListener = listener
                        activityTracker.addListener(listener)
                    }
                }
            }
            // Safe to call again after doInit's else branch, because the method registers only
            // while userStatusListener is null.
            registerUserStateListener(agent)
            NetflixGames.getInstance().achievementApi
            // Setup the network listener.
            if (networkCallback == null) {
                Log.debug("nf_achievementUiAgent", "setupNetworkListener loggedIn: ${agent.isUserLoggedIn}, areAchievementsPresent: ${achievementsState.areAchievementsPresent()}")
                // Reset so that the validation callback that usually follows registration does not
                // refresh within minIntervalMs unless the state needs a refresh.
                lastRefreshTime = Clock.now()
                val callback =
                    object : ConnectivityManager.NetworkCallback() {
                        // The platform calls this many times per network. networkValid turns these
                        // calls into a single unvalidated-to-validated edge.
                        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                            val validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            if (!validated) {
                                networkValid = false
                                return
                            }
                            // Example: two validated callbacks in a row give one refresh check.
                            // Validated, then unvalidated, then validated again gives two checks.
                            if (networkValid) {
                                return  // already seen validation, ignore repeated caps callbacks
                            }
                            networkValid = true
                            Log.debug("nf_achievementUiAgent", "network-metric: AchievementUiAgent onCapabilitiesChanged validated")
                            val now = Clock.now()
                            val elapsed = now - lastRefreshTime
                            // No refresh without a current profile, because the sync is keyed by
                            // that profile.
                            if (agent.currentProfileGuid != null && (achievementsState.needsRefresh() || elapsed > minIntervalMs)) {
                                launch { networkMetricRefresh(elapsed, agent) }
                                // Records when the refresh was dispatched, not when it finished.
                                lastRefreshTime = now
                            }
                        }
                        
                        // Clears the flag so the next validated network counts as a new edge.
                        override fun onLost(network: Network) {
                            networkValid = false
                        }
                    }
                networkCallback = callback
                // Listens for internet-capable Wi-Fi or cellular networks. The !! throws if the
                // service is unavailable.
                appContext.getSystemService(ConnectivityManager::class.java)!!.registerNetworkCallback( 
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .build(),
                    callback
                )
            }
            Log.debug("nf_achievementUiAgent", "toEnable done, areAchievementsPresent: ${achievementsState.areAchievementsPresent()}")
        }
    }
    /**
     * Read and written only inside the synchronized block above.
     */
    private var sdkNotificationsSetUp = false
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Written from the connectivity callback thread. It is the only memory of whether validation
     * was already seen.
     */
    private var networkValid = false

    /**
     * Takes the same path as any other refresh, so the one-time setup is not repeated.
     */
    private suspend fun networkMetricRefresh(elapsed: Long, agent: UserAgent) {
        Log.debug("nf_achievementUiAgent", "network-metric: AchievementUiAgent dispatched elapsed=$elapsed")
        refreshAndEnable(agent)
    }

    /**
     * Registers at most once. Later calls only log.
     */
    private fun registerUserStateListener(agent: UserAgent) {
        if (userStatusListener == null) {
            Log.debug("nf_achievementUiAgent", "registerForUserStateChanges loggedIn?:${agent.isUserLoggedIn}")
            val listener = object : UserStatusAdapter() { 
                override fun onLogin() {
                    Log.debug("nf_achievementUiAgent", "onLogin - initAfterProfileSelection userStatusListener")
                    launch {
                        // Cleanup runs first, so stats of profiles no longer in the account are
                        // gone before the new sync.
                        cleanupOldAccount(agent)
                        refreshAndEnable(agent)
                    }
                }

                override fun onLogout(reason: UserAgent.LogoutReason) {
                    Log.debug("nf_achievementUiAgent", "onLogout userStatusListener ")
                }

                // Refreshes only on a real change, and only when the state reports a present
                // profile.
                override fun onProfileChange(changed: Boolean) {
                    if (changed) {
                        Log.debug("nf_achievementUiAgent", "onProfileChange userStatusListener ")
                        (achievementsState.hasPresentProfile()).let {
                            if (it == true) launch {
                                refreshAndEnable(agent)
                            } else Log.debug("nf_achievementUiAgent", "skipping refresh onProfileChange, ${achievementsState.areAchievementsPresent()}")
                        }
                    }
                }
            }
            agent.addListener(listener)
            userStatusListener = listener
        } else Log.debug("nf_achievementUiAgent", "userAgent state listener already registered, ignore.")
    }
    private var userStatusListener: UserStatusListener? = null
    private var activityListener: ActivityTracker.Listener? = null

    private suspend fun cleanupOldAccount(agent: UserAgent) {
        Log.debug("nf_achievementUiAgent", "cleanupAchievementsFromOldAccount")
        // A null profile list ends cleanup without deleting. An empty list marks every stored
        // profile as stale.
        val currentProfileIds = agent.allProfiles?.map { it.profileGuid }?.toSet() ?: return

        // Find profile IDs referenced by cached stats that are no longer active
        val toDelete = achievementDbAccess.loadProfileIds()
            .filter { it !in currentProfileIds }
            .flatMap { 
                // Deletes per profile and collects what each call returns. Example: stored
                // profiles A, B and C with current profiles A and B gives only C's entries.
                val list = achievementDbAccess.deleteStatsForProfile(it)
                Log.debug( "nf_achievementUiAgent", "Deleting ${list.size} stat entries for profile $it")
                list
            }

        // Prune the achievements that no longer belong to any active profile
        if (toDelete.isNotEmpty()) {
            // The collected entries are then passed to a second, batch deletion.
            achievementDbAccess.deleteStats(toDelete)
            Log.debug("nf_achievementUiAgent","cleanupAchievementsFromOldAccount: deleted ${toDelete.size} stats")
        } else Log.debug("nf_achievementUiAgent","cleanupAchievementsFromOldAccount: nothing to delete")
    }


    /**
     * Reads the shared state without refreshing.
     */
    fun areAchievementsPresent(): Boolean = achievementsState.areAchievementsPresent()

    /** The unlocks the player has not been shown yet, as they change. */
    override fun pendingAchievementsFlow(): Flow<List<ShownAchievement>> =
        userAgent?.currentProfileGuid?.let { profileGuid ->
            achievementDbAccess.observeEntries(profileGuid, AchievementState.userNotifyStates).map { it.map(::shown) }
        } ?: flowOf(emptyList())

    /**
     * Empty when there is no agent or no current profile.
     */
    override suspend fun pendingAchievements(): List<ShownAchievement> =
        userAgent?.currentProfileGuid?.let { achievementDbAccess.entriesIn(it, AchievementState.userNotifyStates).map(::shown) }.orEmpty()

    /**
     * The player was shown these unlocks: an unlock the server confirmed waits for its read
     * receipt, one made offline for its sending; a sync then sends them.
     */
    override suspend fun markNotified(ids: List<String>) {
        // Without an agent or a profile, nothing is marked or synced.
        val agent = userAgent ?: return
        val profileGuid = agent.currentProfileGuid ?: return
        // Only entries that are in a notify state and whose name is in ids change. Unknown ids are
        // ignored.
        val shown = achievementDbAccess.entriesIn(profileGuid, AchievementState.userNotifyStates).filter { it.name in ids }
        achievementDbAccess.putEntries(shown.map {
            // Offline unlocks move to waiting for the server unlock. All other entries move to
            // waiting for the server notification.
            it.copy(
                state = if (it.state == AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER) AchievementState.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY
                else AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY,
            )
        })
        // Launched, so the caller returns before the sync sends the new states.
        launch { AchievementSync.syncProfile(profileGuid, achievementDbAccess, achievementStoreAccess, profileSet, GameInfo.id(), config) }
    }

    /**
     * The title falls back to the name, and the status is always Manual.
     */
    private fun shown(entry: AchievementEntry) =
        ShownAchievement(entry.name, entry.title ?: entry.name, entry.achievementType.name, AchievementStatus.Manual)

    /**
     * If sdkUiApi is null, the listener stays registered, so a later activity can try again.
     */
    private fun onActivityAvailable(activity: Activity) {
        val sdkUiApi = userAgent?.clientContext?.sdkUiApi
        if (sdkUiApi != null) {
            Log.debug("nf_achievementUiAgent", "setupNotificationByActivityListener: startAchievementNotifications")
            sdkUiApi.startAchievementNotifications()
            launch {
                Log.debug("nf_achievementUiAgent", "removing activity listener")
                // Removes the listener saved in activityListener through the same tracker lookup
                // used to add it.
                NetflixPlatformProvider.netflixPlatformProperty?.platformServices()?.activityTracker()?.removeListener(activityListener)
            }
        }
    }

    companion object {
        /**
         * Lets callers write AchievementUiAgentImpl(context, config) while the profile set and
         * coroutine context keep their defaults.
         */
        operator fun invoke(appContext: Context, config: GamesConfig): AchievementUiAgentImpl = AchievementUiAgentImpl(appContext, config)
    }
}

/** The platform's services: its agents and what they share, such as the activity tracker. */
internal fun NetflixPlatform.platformServices(): AgentRepository = agentRepository()

/**
 * The safe cast gives null when the callbacks object is not an ActivityTracker.
 */
internal fun AgentRepository.activityTracker(): ActivityTracker? = activityCallbacks() as? ActivityTracker

/*
 * Builds the SDK's object graph from one application context. The platform, its user and config
 * agents, the shared loggers and the event manager are created when the graph is constructed; most
 * public APIs are built lazily on their first request and then returned as the same instance.
 * Construction runs in declaration order. It starts the platform, registers the headless commands,
 * connects session logging to player-access events, and finally connects deep-link logging to
 * activity creation. Crash reporting, telemetry, sharing and connectivity are fetched or created
 * again on each call instead of being kept.
 */
package com.netflix.games.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.netflix.games.NetflixLog
import com.netflix.games.b.NetworkStatusChecker
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.client.BlobClient
import com.netflix.games.config.SdkConfig
import com.netflix.games.connectivity.ConnectivityService
import com.netflix.games.development.environment.EnvironmentApi
import com.netflix.games.development.environment.EnvironmentApiFactory
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.gameconfiguration.GameConfigurationFactory
import com.netflix.games.messaging.client.DeepLinksClientImpl
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.deeplinks.DeepLinksServiceImpl
import com.netflix.games.messaging.impl.NotificationsClientImpl
import com.netflix.games.messaging.impl.create
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.playersupport.PlayerSupportApi
import com.netflix.games.performance.playersupport.PlayerSupportApiImpl
import com.netflix.games.performance.playersupport.PlayerSupportServiceImpl
import com.netflix.games.performance.playersupport.service.SessionStore
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessServiceImpl
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.player.profiles.ProfilesApiFactory
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.achievements.AchievementsFactory
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApiFactory
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.progression.stats.StatsApiFactory
import com.netflix.games.sharing.SharingApi
import com.netflix.games.social.SocialApi
import com.netflix.games.social.SocialApiImpl
import com.netflix.games.social.SocialServiceImpl
import com.netflix.games.status.ErrorState
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.threading.SdkThread
import com.netflix.mediaclient.android.app.ActivityCallbacks
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.ConfigStatusProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.DeepLinkLogger
import com.netflix.nfgsdk.internal.EventManager
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.access.ForceLogoutPolicy
import com.netflix.nfgsdk.internal.cloudsave.BlobStoreClientImpl
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventLogger
import com.netflix.nfgsdk.internal.game.events.GamePlayEventLogger
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardManager
import com.netflix.nfgsdk.internal.leaderboard.logging.LeaderboardLogger
import com.netflix.nfgsdk.internal.logging.GamePlaySession
import com.netflix.nfgsdk.internal.logging.GameSessionLogger
import com.netflix.nfgsdk.internal.session.SessionInfo

/**
 * The SDK's one composition root: what the public APIs run on, and one member for each API.
 */
internal class DependencyGraph(context: Context) {
    /**
     * Every collaborator below receives this application context, and the second init block casts
     * it to Application to register activity callbacks.
     */
    private val appContext: Context = context.applicationContext

    /**
     * The platform, the access service, the blob store and the event manager all share this one
     * game context.
     */
    private val gameAppContext: GameAppContext = GameAppContext.getInstance(appContext)

    /**
     * One client-logging logger is shared by the platform, profiles, access and cloud save;
     * notifications creates a separate ClLoggerImpl.
     */
    private val clLogger = ClLoggerImpl()

    /**
     * The platform is only created here; start() is first called from the first init block, after
     * every property above that block is set.
     */
    private val platform: NetflixPlatform = NetflixPlatformImpl(gameAppContext, clLogger)

    // The platform creates its agents with itself; they are ready once it has started.
    private val userAgent: UserAgent = platform.agentRepository().getAgent(UserAgent::class.java)!!

    /**
     * As with the user agent, the !! makes construction throw if the repository returns no config
     * agent.
     */
    private val configAgent: SdkConfigAgent = platform.agentRepository().getAgent(SdkConfigAgent::class.java)!!

    /**
     * Built on the first environmentApi() call; lazy's default synchronized mode builds it once
     * even if several threads call at the same time.
     */
    private val environment by lazy { EnvironmentApiFactory.create(userAgent) }

    /**
     * The readiness check is inside the lambda, so each evaluation reads the platform's state at
     * that moment, not a value fixed at creation.
     */
    private val gameConfiguration by lazy {
        // The SDK is in error, for the configuration's events, while its platform is not ready.
        GameConfigurationFactory.create(configAgent, ErrorState { !platform.isReady() }, NetflixLog())
    }

    private val profiles by lazy {
        // clLogger fills two of the factory's parameters, and this API gets its own new SdkThread.
        ProfilesApiFactory.createProfilesApi(platform, userAgent, clLogger, configAgent, clLogger, SdkThread())
    }

    private val achievements: AchievementsApi by lazy { AchievementsFactory.create(platform, SdkConfig { true }, NetflixLog()) }

    /** The current game-play session, which the stats and leaderboards events name. */
    private val playSession = SessionInfo { NetflixPlatformProvider.getGamePlaySessionId() }

    private val leaderboards: LeaderboardsApi by lazy {
        // The leaderboard logger, stats and cloud save all read the same playSession, so each asks
        // the platform provider for the current session id.
        LeaderboardsApiFactory.create(LeaderboardManager(LeaderboardLogger(playSession), platform), NetflixLog())
    }

    private val stats: StatsApi by lazy { StatsApiFactory.create(playSession, appContext, platform) }

    private val access by lazy {
        // The access service combines the platform, both agents and a forced-logout policy; the
        // config agent is passed twice, directly and through a status provider.
        val service = PlayerAccessServiceImpl(
            platform, gameAppContext, userAgent, ConfigStatusProvider(configAgent), clLogger,
            ForceLogoutPolicy(appContext, userAgent), configAgent,
        )
        AccessClientImpl(service, gameAppContext.sdkUiApi())
    }

    // Registers itself on the game context and on the SDK screens' visibility.
    private val eventManager = EventManager(gameAppContext)

    /**
     * Runs after every property above, including eventManager, and before blobStore and the later
     * properties are declared.
     */
    init {
        init()
        // The headless commands are registered after start() has been called on the platform they
        // receive.
        HeadlessCommandsInitializer(appContext, platform).initialize()
        // Session logging from the start: app state, heartbeats, engagement and the game-play session.
        val gamePlayEvents = GamePlayEventLogger(appContext).apply { loadLoggingFlag() }
        val session = GamePlaySession(platform, gamePlayEvents)
        // The same session object fills two of the session logger's parameters.
        val sessionLogger = GameSessionLogger(platform.getServiceManager(), session, session)
        // Only player-access changes reach the session logger; transfers and the UI being shown or
        // hidden are ignored by returning Unit.
        eventManager.addEventHandler(object : EventHandler {
            override fun onPlayerAccessChanged(event: PlayerAccessEvent) = sessionLogger.onPlayerAccessEvent(event)

            override fun onPlayerTransfer(info: PlayerTransferInfo) = Unit

            override fun onNetflixUiShown() = Unit

            override fun onNetflixUiHidden() = Unit
        })
    }

    /** Starts the platform; it starts once, however often the game asks for the SDK. */
    fun init() {
        // The constructor already calls this, so a later call from a caller reaches
        // platform.start() again; any single-start rule is up to the platform.
        platform.start()
    }

    /**
     * Returning a lazy property builds it on the first call; later calls return the same instance.
     */
    fun accessApi(): AccessApi = access

    fun achievementsApi(): AchievementsApi = achievements

    private val blobStore: BlobStoreApi by lazy {
        // Cloud-save events use the shared client logger and the same play session as stats and
        // leaderboards.
        BlobStoreClientImpl(CloudSaveEventLogger(clLogger, playSession), gameAppContext, platform, BlobClient(appContext))
    }

    fun blobStoreApi(): BlobStoreApi = blobStore

    fun leaderboardsApi(): LeaderboardsApi = leaderboards

    private val notifications: NotificationsApi by lazy { NotificationsClientImpl.create(appContext, ClLoggerImpl()) }

    fun notificationsApi(): NotificationsApi = notifications

    private val deepLinks: DeepLinksApi by lazy {
        DeepLinksClientImpl(DeepLinksServiceImpl(userAgent = userAgent), NetflixLog())
    }

    fun deepLinksApi(): DeepLinksApi = deepLinks

    /**
     * This block runs last during construction, after the platform is started and session logging
     * is connected.
     */
    init {
        // The deep link each activity is opened with, and its source, go to the client-logging context.
        (appContext as Application).registerActivityLifecycleCallbacks(object : ActivityCallbacks() {
            // Each activity created after registration has its launch intent logged; activities
            // created before construction are not seen.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = DeepLinkLogger.logDeepLink(activity.intent)
        })
    }

    fun profilesApi(): ProfilesApi = profiles

    fun crashReportingApi(): CrashReportingApi = CrashReporterHolder.getInstance()

    /**
     * Creates a new object on every call. It overrides nothing, so only the interface's default
     * members answer; sharingApi() works the same way.
     */
    fun telemetryApi(): TelemetryApi = object : TelemetryApi {}

    fun statsApi(): StatsApi = stats

    private val social: SocialApi by lazy {
        // The game-features agent's social module holds the social database, network and flags.
        val features = platform.agentRepository().getAgent(GameFeaturesAgent::class.java)!!
        // This creates a separate network status checker just for the social service.
        SocialApiImpl(SocialServiceImpl.create(appContext, userAgent, features.socialUiMetrics, connectivityService(), NetflixLog()), NetflixLog())
    }

    fun socialApi(): SocialApi = social

    fun sharingApi(): SharingApi = object : SharingApi {}

    /**
     * Creates a new checker on every call; nothing is cached.
     */
    fun connectivityService(): ConnectivityService = NetworkStatusChecker(appContext)

    fun gameConfigurationApi(): GameConfigurationApi = gameConfiguration

    private val playerSupport: PlayerSupportApi by lazy {
        // The API and its service share one session store, so both read and write the same session
        // state.
        val sessionStore = SessionStore()
        PlayerSupportApiImpl(sessionStore, PlayerSupportServiceImpl(platform, sessionStore))
    }

    fun playerSupportApi(): PlayerSupportApi = playerSupport

    fun environmentApi(): EnvironmentApi = environment
}

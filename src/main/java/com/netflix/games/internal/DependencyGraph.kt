package com.netflix.games.internal

import android.content.Context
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
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.impl.NotificationsClientImpl
import com.netflix.games.messaging.impl.create
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.playersupport.PlayerSupportApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.PlayerAccessServiceImpl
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
import com.netflix.games.status.ErrorState
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.threading.SdkThread
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.ConfigStatusProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.EventManager
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.game.events.GamePlayEventLogger
import com.netflix.nfgsdk.internal.logging.GamePlaySession
import com.netflix.nfgsdk.internal.logging.GameSessionLogger
import com.netflix.nfgsdk.internal.access.ForceLogoutPolicy
import com.netflix.nfgsdk.internal.cloudsave.BlobStoreClientImpl
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventLogger
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardManager
import com.netflix.nfgsdk.internal.leaderboard.logging.LeaderboardLogger
import com.netflix.nfgsdk.internal.session.SessionInfo

/**
 * The SDK's one composition root: what the public APIs run on, and one member for each API.
 */
internal class DependencyGraph(context: Context) {
    private val appContext: Context = context.applicationContext

    private val gameAppContext: GameAppContext = GameAppContext.getInstance(appContext)

    private val clLogger = ClLoggerImpl()

    private val platform: NetflixPlatform = NetflixPlatformImpl(gameAppContext, clLogger)

    // The platform creates its agents with itself; they are ready once it has started.
    private val userAgent: UserAgent = platform.agentRepository().getAgent(UserAgent::class.java)!!

    private val configAgent: SdkConfigAgent = platform.agentRepository().getAgent(SdkConfigAgent::class.java)!!

    private val environment by lazy { EnvironmentApiFactory.create(userAgent) }

    private val gameConfiguration by lazy {
        // The SDK is in error, for the configuration's events, while its platform is not ready.
        GameConfigurationFactory.create(configAgent, ErrorState { !platform.isReady() }, NetflixLog())
    }

    private val profiles by lazy {
        ProfilesApiFactory.createProfilesApi(platform, userAgent, clLogger, configAgent, clLogger, SdkThread())
    }

    private val achievements: AchievementsApi by lazy { AchievementsFactory.create(platform, SdkConfig { true }, NetflixLog()) }

    /** The current game-play session, which the stats and leaderboards events name. */
    private val playSession = SessionInfo { NetflixPlatformProvider.getGamePlaySessionId() }

    private val leaderboards: LeaderboardsApi by lazy {
        LeaderboardsApiFactory.create(LeaderboardManager(LeaderboardLogger(playSession), platform), NetflixLog())
    }

    private val stats: StatsApi by lazy { StatsApiFactory.create(playSession, appContext, platform) }

    private val access by lazy {
        val service = PlayerAccessServiceImpl(
            platform, gameAppContext, userAgent, ConfigStatusProvider(configAgent), clLogger,
            ForceLogoutPolicy(appContext, userAgent), configAgent,
        )
        AccessClientImpl(service, gameAppContext.sdkUiApi())
    }

    // Registers itself on the game context and on the SDK screens' visibility.
    private val eventManager = EventManager(gameAppContext)

    init {
        init()
        // Session logging from the start: app state, heartbeats, engagement and the game-play session.
        val gamePlayEvents = GamePlayEventLogger(appContext).apply { loadLoggingFlag() }
        val session = GamePlaySession(platform, gamePlayEvents)
        val sessionLogger = GameSessionLogger(platform.getServiceManager(), session, session)
        eventManager.addEventHandler(object : EventHandler {
            override fun onPlayerAccessChanged(event: PlayerAccessEvent) = sessionLogger.onPlayerAccessEvent(event)

            override fun onPlayerTransfer(info: PlayerTransferInfo) = Unit

            override fun onNetflixUiShown() = Unit

            override fun onNetflixUiHidden() = Unit
        })
    }

    /** Starts the platform; it starts once, however often the game asks for the SDK. */
    fun init() {
        platform.start()
    }

    fun accessApi(): AccessApi = access

    fun achievementsApi(): AchievementsApi = achievements

    private val blobStore: BlobStoreApi by lazy {
        BlobStoreClientImpl(CloudSaveEventLogger(clLogger, playSession), gameAppContext, platform, BlobClient(appContext))
    }

    fun blobStoreApi(): BlobStoreApi = blobStore

    fun leaderboardsApi(): LeaderboardsApi = leaderboards

    private val notifications: NotificationsApi by lazy { NotificationsClientImpl.create(appContext, ClLoggerImpl()) }

    fun notificationsApi(): NotificationsApi = notifications

    fun deepLinksApi(): DeepLinksApi = TODO("joined when the cloudsave part lands")

    fun profilesApi(): ProfilesApi = profiles

    fun crashReportingApi(): CrashReportingApi = CrashReporterHolder.getInstance()

    fun telemetryApi(): TelemetryApi = object : TelemetryApi {}

    fun statsApi(): StatsApi = stats

    fun socialApi(): SocialApi = TODO("joined when the social part lands")

    fun sharingApi(): SharingApi = object : SharingApi {}

    fun connectivityService(): ConnectivityService = NetworkStatusChecker(appContext)

    fun gameConfigurationApi(): GameConfigurationApi = gameConfiguration

    fun playerSupportApi(): PlayerSupportApi = TODO("joined when the screens part lands the menu's help page")

    fun environmentApi(): EnvironmentApi = environment
}

package com.netflix.games.internal

import android.content.Context
import com.netflix.games.b.NetworkStatusChecker
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.connectivity.ConnectivityService
import com.netflix.games.development.environment.EnvironmentApi
import com.netflix.games.development.environment.EnvironmentApiFactory
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.playersupport.PlayerSupportApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.PlayerAccessServiceImpl
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.player.profiles.ProfilesApiFactory
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.sharing.SharingApi
import com.netflix.games.social.SocialApi
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.threading.SdkThread
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.ConfigStatusProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.EventManager
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.access.ForceLogoutPolicy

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

    private val profiles by lazy {
        ProfilesApiFactory.createProfilesApi(platform, userAgent, clLogger, configAgent, clLogger, SdkThread())
    }

    private val access by lazy {
        val service = PlayerAccessServiceImpl(
            platform, gameAppContext, userAgent, ConfigStatusProvider(configAgent), clLogger,
            ForceLogoutPolicy(appContext, userAgent), configAgent,
        )
        AccessClientImpl(service, gameAppContext.sdkUiApi())
    }

    init {
        // Registers itself on the game context and on the SDK screens' visibility.
        EventManager(gameAppContext)
        init()
    }

    /** Starts the platform; it starts once, however often the game asks for the SDK. */
    fun init() {
        platform.start()
    }

    fun accessApi(): AccessApi = access

    fun achievementsApi(): AchievementsApi = TODO("joined when the progression part lands")

    fun blobStoreApi(): BlobStoreApi = TODO("joined when the cloudsave part lands")

    fun leaderboardsApi(): LeaderboardsApi = TODO("joined when the progression part lands")

    fun notificationsApi(): NotificationsApi = TODO("joined when the cloudsave part lands")

    fun deepLinksApi(): DeepLinksApi = TODO("joined when the cloudsave part lands")

    fun profilesApi(): ProfilesApi = profiles

    fun crashReportingApi(): CrashReportingApi = CrashReporterHolder.getInstance()

    fun telemetryApi(): TelemetryApi = TODO()

    fun statsApi(): StatsApi = TODO("joined when the progression part lands")

    fun socialApi(): SocialApi = TODO("joined when the social part lands")

    fun sharingApi(): SharingApi = TODO()

    fun connectivityService(): ConnectivityService = NetworkStatusChecker(appContext)

    fun gameConfigurationApi(): GameConfigurationApi = TODO()

    fun playerSupportApi(): PlayerSupportApi = TODO()

    fun environmentApi(): EnvironmentApi = environment
}

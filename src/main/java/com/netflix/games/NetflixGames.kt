/*
 * Provides the SDK's single entry object and hands out its feature APIs. The companion lazily
 * builds one NetflixGames from the application stored in ApplicationHolder, so
 * ApplicationHolder.initialize must run first, and getInstance then calls init on it. Each API
 * property forwards to the DependencyGraph built from that context, calling its matching method on
 * every read instead of keeping its own reference.
 */
package com.netflix.games

import android.content.Context

import com.netflix.games.connectivity.ConnectivityService
import com.netflix.games.development.environment.EnvironmentApi
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.internal.DependencyGraph
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.playersupport.PlayerSupportApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.sharing.SharingApi
import com.netflix.games.social.SocialApi
import com.netflix.games.storage.blobs.BlobStoreApi

class NetflixGames private constructor(context: Context) {
  /**
   * Built once per NetflixGames from the constructor context; init and all API getters go through
   * it.
   */
  private val dependencyGraph = DependencyGraph(context)

  val accessApi: AccessApi get() = dependencyGraph.accessApi()

  val achievementApi: AchievementsApi get() = dependencyGraph.achievementsApi()

  val blobStoreApi: BlobStoreApi get() = dependencyGraph.blobStoreApi()

  val leaderboardsApi: LeaderboardsApi get() = dependencyGraph.leaderboardsApi()

  val notificationsApi: NotificationsApi get() = dependencyGraph.notificationsApi()

  val deepLinksApi: DeepLinksApi get() = dependencyGraph.deepLinksApi()

  val profilesApi: ProfilesApi get() = dependencyGraph.profilesApi()

  val crashReportingApi: CrashReportingApi get() = dependencyGraph.crashReportingApi()

  val telemetryApi: TelemetryApi get() = dependencyGraph.telemetryApi()

  val statsApi: StatsApi get() = dependencyGraph.statsApi()

  val socialApi: SocialApi get() = dependencyGraph.socialApi()

  val sharingApi: SharingApi get() = dependencyGraph.sharingApi()

  val connectivityService: ConnectivityService get() = dependencyGraph.connectivityService()

  /**
   * Forwards to DependencyGraph.init; getInstance calls this on every call, not only when the
   * instance is first created.
   */
  fun init() {
    dependencyGraph.init()
  }

  val gameConfigurationApi: GameConfigurationApi
    get() = dependencyGraph.gameConfigurationApi()

  val playerSupportApi: PlayerSupportApi
    get() = dependencyGraph.playerSupportApi()

  val environmentApi: EnvironmentApi get() = dependencyGraph.environmentApi()

  companion object {

    const val SDK_VERSION = "1.11.3+17.8a5a540e"

    // Written only inside the synchronized block; @Volatile lets the unlocked first read in
    // getInstanceInternal see a completed write.
    @Volatile private var cachedInstance: NetflixGames? = null

    // Repeated calls, including reads of the instance property, return the same object but reach
    // DependencyGraph.init each time.
    @Synchronized
    @JvmStatic
    fun getInstance(): NetflixGames = getInstanceInternal().also { it.init() }

    /** The same instance, as a property. */
    @get:JvmName("instance")
    val instance: NetflixGames get() = getInstance()

    // Double-checked creation of the single instance from the stored application context
    @Synchronized
    @JvmStatic
    internal fun getInstanceInternal(): NetflixGames =
      cachedInstance
        ?: synchronized(this) {
          // Rechecked under the lock so two threads that both saw null still create one instance;
          // reading application throws if ApplicationHolder.initialize has not run.
          cachedInstance ?: NetflixGames(ApplicationHolder.application).also { cachedInstance = it }
        }
  }
}

package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.metrics.MetricTags
import com.netflix.games.threading.SdkThread
import com.netflix.mediaclient.service.MetricsReporter
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.playeridentity.network.PublicUsersRequest
import com.netflix.nfgsdk.internal.playeridentity.network.ResetPreferredLanguageRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetPreferredLanguageRequest

/**
 * The [ProfilesService] over the server: other players' profiles and the preferred language,
 * once the platform is ready; the signed-in player's profile goes to the event handlers when it
 * is selected.
 */
internal class ValidityChecker(
    private val platform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val metrics: MetricsReporter,
    private val logger: ClLogger,
    private val thread: SdkThread,
) : ProfilesService {
    private val dispatcher = ProfileEventDispatcher()

    init {
        userAgent.addListener(PlayerIdChangeListener(this))
    }

    fun playerProvider(): UserAgent = userAgent

    /** A changed profile goes to every event handler. */
    fun profileCache() = ProfileCache()

    inner class ProfileCache {
        fun update(profile: Profile) = dispatcher.dispatchProfileUpdated(profile)
    }

    private suspend fun <T> whenReady(block: suspend () -> NetflixResult<T>): NetflixResult<T> {
        val status = platform.awaitStatus()
        return if (status.isSucceeded()) block() else NetflixResult.withError(-2, status.getStatusCode().toString())
    }

    override suspend fun getProfiles(playerIds: Set<String>) = whenReady { PublicUsersRequest(userAgent, playerIds.toList()).execute() }

    override suspend fun setPreferredLanguage(language: String) = whenReady { SetPreferredLanguageRequest(userAgent, language).execute() }

    override suspend fun resetPreferredLanguage() = whenReady { ResetPreferredLanguageRequest(userAgent).execute() }

    override fun addEventHandler(handler: ProfileEventHandler) = dispatcher.register(handler)

    override fun removeEventHandler(handler: ProfileEventHandler) = dispatcher.unregister(handler)
}

/** The profiles API the factory hands out: the client over the store and the service, on the SDK's thread. */
internal fun CompositeProfilesApi(store: ProfileStore, service: ProfilesService, thread: SdkThread): ProfilesApi =
    ProfilesClientImpl(store, service, MetricTags("profiles"), coroutineContext = thread.context)

internal typealias ProfileValidator = ValidityChecker

package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ProfileIdSupport
import com.netflix.games.metrics.MetricLogger
import com.netflix.games.metrics.MetricTags
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation of [ProfilesApi].
 */
class ProfilesClientImpl(
    private val store: ProfileStore,
    private val service: ProfilesService,
    override val metricTags: MetricTags,
    override val tag: String = "ProfilesClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : MetricLogger, ProfilesApi, CoroutineScope {

    /**
     * Retrieves the current profile from stored data.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        // Reads local data only and returns synchronously, with no service call.
        logCall("getCurrentProfile()")
        return store.currentProfile().logResult()
    }

    /**
     * Retrieves profiles for the provided player ids.
     */
    override fun getProfiles(
        playerIds: List<String>,
        callback: Callback<Map<String, ProfileResult>>
    ) {
        logCall("getProfiles(playerIds=$playerIds, callback=$callback)")

        (playerIds.map { ProfileId.toProfileId(it) }).let {
            // Ids pass through ProfileIdSupport before the toSet below, so duplicate player ids
            // collapse into one request entry.
            ProfileIdSupport.wrap(it)
        }.let { ProfileIdSupport.unwrap(it) }
            .toSet()
            .let {
                // The call returns at once. Work runs in this scope's context, which is
                // Dispatchers.IO unless another is passed, and the callback fires later.
                launch {
                    service.getProfiles(it).logResult().let { result ->
                        withContext(Dispatchers.Main) {
                            // Every result, success or failure, is delivered on the main thread.
                            callback.onResult(result)
                        }
                    }
                }
            }
    }

    /**
     * Sets the preferred language for the profile and stores it.
     */
    override fun setPreferredLanguage(
        preferredLanguage: String,
        callback: Callback<String>
    ) {
        logCall("setPreferredLanguage(preferredLanguage=$preferredLanguage")
        launch {
            // The local store changes only when the result carries data. A result without data
            // leaves the stored language as it was, but still reaches the callback.
            service.setPreferredLanguage(preferredLanguage)
                .logResult()
                .also { result ->

                    // Since we've altered the preferred language on the profile, we need to
                    // also update the local store
                    result.data
                        ?.let { newPreferredLanguage ->
                            store.saveLanguage(newPreferredLanguage)
                        }

                    // The store is written before the callback runs, so a caller reading the store
                    // from inside the callback sees the new language.
                    withContext(Dispatchers.Main) {
                        callback.onResult(result)
                    }
                }
        }
    }

    /**
     * Resets the preferred language for the profile and stores it.
     */
    override fun resetPreferredLanguage(
        callback: Callback<String>
    ) {
        logCall("resetPreferredLanguage")
        launch {
            service.resetPreferredLanguage()
                .logResult()
                .also { result ->

                    // Since we've altered the preferred language on the profile, we need to
                    // also update the local store
                    result.data
                        ?.let { newPreferredLanguage ->
                            store.saveLanguage(newPreferredLanguage)
                        }

                    withContext(Dispatchers.Main) {
                        callback.onResult(result)
                    }
                }
        }
    }

    /**
     * Registers an event handler for profile events.
     */
    override fun registerEventHandler(handler: ProfileEventHandler) {
        service.addEventHandler(handler)
    }

    /**
     * Unregisters a previously registered event handler.
     */
    override fun unregisterEventHandler(handler: ProfileEventHandler) {
        service.removeEventHandler(handler)
    }

    companion object
}

/*
 * Suggests player handles and tracks, per profile, whether the auto-handle tooltip has been shown.
 * initialize must run first: it sets the user agent and handle state, seeds a flag entry for the
 * current profile, builds the handle cache and starts a read of stored flags, whose callback
 * replaces the in-memory list. fetchAutoHandle runs a request on this scope, then logs and caches
 * the returned handle. onSetHandleResult checks a saved handle against that cache, logs the
 * outcome and clears the cache on success. persistProfileFlags marks the tooltip shown and writes
 * every profile's flags back to the shared store.
 */
package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesEnd
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesError
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleEnd
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleError
import com.netflix.cl.model.event.discrete.game.mobile.ServePlayerAutoGenHandle
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage as FeatureFlagsStore
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.game.HandleState
import com.netflix.nfgsdk.internal.playeridentity.network.AutoHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestedHandleRequest
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The [AutoHandleAgentImpl] class implements [AutoHandleAgent] and encapsulates
 * the details related to handle registration, storage, caching, and fetching of
 * suggested handles.
 *
 * @param context Application context used for profile flag storage and handle requests
 * @param coroutineContext Context the agent's coroutines run in; by default the IO
 * dispatcher with a coroutine name
 */
class AutoHandleAgentImpl(
    private val context: Context,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName(
        "AutoHandleAgentImpl"
    )
) : CoroutineScope, AutoHandleAgent {
    /**
     * Set by initialize; onSetHandleResult and handleSuggestedHandle read its game id for each
     * event they log.
     */
    lateinit var handleState: HandleState
    /**
     * Holds the suggested handles served so far: built in initialize, added to on a successful
     * fetch and cleared after a successful save.
     */
    private lateinit var handleRequest: AutoHandleRequest
    /**
     * One entry per profile guid with its tooltip flag; the stored list replaces it whole whenever
     * a read calls back, and persistProfileFlags writes it back in full.
     */
    private var profileFlags: MutableList<NgpStoreApi.ProfileFeatureFlags> = mutableListOf()
    /**
     * Only initialize assigns it; the listener, shouldShowTooltip, persistProfileFlags and
     * fetchAutoHandle all read it, so none of them may run before initialize.
     */
    lateinit var userAgent: UserAgent
        private set

    companion object {
        private const val AUTO_HANDLE_TAG = "nf_identity_autoHandle"
    }

    /**
     * Order matters: userAgent must be set before refreshHandleState, whose callback reads it, and
     * the seeded entry gives the current guid an entry even if no stored flags come back.
     */
    suspend fun initialize(userAgent: UserAgent, handleState: HandleState) {
        this.userAgent = userAgent
        this.handleState = handleState
        userAgent.currentProfileGuid?.let {
            updateProfileFlags(it, false)
        }
        handleRequest = AutoHandleRequest(context, handleState)
        refreshHandleState()
    }

    override fun shouldShowTooltip(): Boolean {
        // Requests a fresh read of the stored flags before looking up the current profile's entry
        // in profileFlags.
        refreshHandleState()
        // Show tooltip if feature flags haven't been loaded (ftue) or tooltip hasn't been
        // shown for the current profile
        val featureFlag = profileFlags.firstOrNull {
            it.profileGuid == userAgent.currentProfileGuid
        }
        return featureFlag == null || !featureFlag.autoHandleToolTipShown
    }

    override fun persistProfileFlags() {
        Log.d(
            AUTO_HANDLE_TAG,
            "suggestHandleTooltipShown:: updating sharedStorage."
        )
        // With no current profile guid nothing changes. With no platform store, the flag is set in
        // memory only. The whole list is written, so other profiles' flags are kept.
        userAgent.currentProfileGuid?.let {
            updateProfileFlags(it, true)
            val sharedStorage = NetflixPlatformProvider.getNetflixPlatformProperty()?.getServiceManager()?.getNgpStore()
            if (sharedStorage != null) {
                Log.d(AUTO_HANDLE_TAG, "writing profileFlags: $profileFlags")
                FeatureFlagsStore.writeFeatureFlags(sharedStorage, context, profileFlags)
            }
        }
    }

    override suspend fun fetchAutoHandle(): SuggestedHandleRequest.Result = suspendCoroutine { cont ->
        Log.d(
            AUTO_HANDLE_TAG,
            "fetching autoHandle"
        )
        // The same random id goes to the request and into the fetch end or error event, tying
        // those events to this request.
        val responseId = UUID.randomUUID().toString()
        val suggestedHandleRequest = SuggestedHandleRequest(userAgent, responseId)
        // An exception from fetch or from handling the response is logged by FetchErrorHandler; the
        // caller gets an Unknown result with no handle, as from any other failed fetch.
        launch(FetchErrorHandler(CoroutineExceptionHandler)) {
            try {
                val response = suggestedHandleRequest.fetch()
                Log.d(AUTO_HANDLE_TAG, "getSuggestedHandle Response $response")
                handleSuggestedHandle(response, responseId)
                cont.resume(response)
            } catch (e: Throwable) {
                cont.resume(SuggestedHandleRequest.Result(ResponseStatus.Unknown))
                // Rethrown after resuming, so the launch's handler still sees it; the waiting
                // caller already has its result.
                throw e
            }
        }
    }

    private fun refreshHandleState() {
        // The listener holds this instance so the read's callback can replace profileFlags; with
        // no platform store nothing is read and profileFlags stays as it is.
        val listener = ProfileFlagsListener(this)
        val sharedStorage = NetflixPlatformProvider.getNetflixPlatformProperty()?.getServiceManager()?.getNgpStore()
        if (sharedStorage != null) {
            FeatureFlagsStore.readFeatureFlags(sharedStorage, listener)
        }
    }

    override fun onSetHandleResult(handle: String, result: SetHandleRequest.Result) {
        // True when the saved handle is one of the cached suggestions, e.g. a handle returned by
        // an earlier successful fetch; false for any other handle.
        val isPrimaryHandle = handleRequest.getSuggestedHandles().contains(handle)
        if (result.status == SetHandleStatus.Ok) {
            Logger.logEvent(
                SavePlayerHandleEnd(
                    result.handle?.fullHandle ?: "gotNull",
                    isPrimaryHandle,
                    handleRequest.getSuggestedHandles(),
                    null,
                    false,
                    0L,
                    result.status.ordinal.toString(),
                    result.status.name,
                    0L,
                    null,
                    handleState.getGameId(),
                    NetflixPlatformProvider.getGameSdkType(),
                    null
                ),
            )
            // Clearing here means later saves are compared only against suggestions fetched after
            // this one.
            handleRequest.clearSuggestedHandles()
            return
        }

        // Every non-Ok status lands here. With no alert, toString on the null errorCode gives the
        // string "null".
        Logger.logEvent(
            SavePlayerHandleError(
                isPrimaryHandle,
                0L,
                null,
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    result.alert?.errorCode.toString(),
                    result.status.name,
                    false,
                    "none",
                    arrayOf<String>()
                ),
                handleState.getGameId(),
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
    }

    /**
     * Check if the feature flags for a given profile have been loaded before (ftue).
     * If not, initialize them with the tooltip not shown.
     * If [tooltipShown] is true, set tooltip shown for this profile to true.
     */
    private fun updateProfileFlags(guid: String, tooltipShown: Boolean) {
        var profileFeatureFlags = profileFlags.firstOrNull { it.profileGuid == guid }
        if (profileFeatureFlags == null) {
            // Ftue
            profileFeatureFlags = NgpStoreApi.ProfileFeatureFlags()
            profileFeatureFlags.apply {
                profileGuid = guid
                autoHandleToolTipShown = false
            }
            profileFlags.add(profileFeatureFlags)
        }
        // This only ever sets the flag to true. A call with false never clears it, e.g. an entry
        // already true stays true after updateProfileFlags(guid, false).
        if (tooltipShown) {
            profileFeatureFlags.apply {
                autoHandleToolTipShown = true
            }
        }
        Log.d(AUTO_HANDLE_TAG, "setTooltipForProfile mNgpStoreProfileFlags:$profileFlags")
    }

    /**
     * Logs the outcome of a suggested handle fetch and caches the returned handle.
     */
    private fun handleSuggestedHandle(
        response: SuggestedHandleRequest.Result,
        responseId: String
    ) {
        val resultStatus = response.status
        // An Ok result with a null handle logs nothing and caches nothing.
        if (resultStatus == ResponseStatus.Ok) {
            response.handle?.let {
                Logger.logEvent(
                    FetchPlayerAutoGenHandlesEnd(
                        arrayOf(it),
                        false,
                        null,
                        false,
                        0L,
                        resultStatus.ordinal.toString(),
                        resultStatus.name,
                        0L,
                        responseId,
                        handleState.getGameId(),
                        NetflixPlatformProvider.getGameSdkType(),
                        null
                    ),
                )
            }
            response.handle?.let {
                // Caching the handle lets onSetHandleResult later count a save of it as primary.
                handleRequest.addSuggestedHandle(it)
                Logger.logEvent(
                    ServePlayerAutoGenHandle(
                        it,
                        handleState.getGameId(),
                        NetflixPlatformProvider.getGameSdkType(),
                        null
                    ),
                )
            }
        } else {
            // Any non-Ok status is logged with its name and the result's error message.
            Logger.logEvent(
                FetchPlayerAutoGenHandlesError(
                    0L,
                    null,
                    null,
                    ErrorType.identity,
                    responseId,
                    ErrorDetails(
                        resultStatus.name,
                        response.errorMessage,
                        false,
                        "none",
                        arrayOf<String>()
                    ),
                    handleState.getGameId(),
                    NetflixPlatformProvider.getGameSdkType(),
                    null
                )
            )
        }
    }

    /**
     * Holds the agent itself so the store's callback can write to its private profileFlags.
     */
    private class ProfileFlagsListener(private val instance: AutoHandleAgentImpl) :
        FeatureFlagsStore.FeatureFlagsCallback {
        override fun onFeatureFlags(ngpStoreProfileFlags: NgpStoreApi.FeatureFlagsBlob?) {
            Log.d(
                AUTO_HANDLE_TAG,
                "featureFlagsBlob: $ngpStoreProfileFlags"
            )
            // A null blob or a null flag list leaves profileFlags unchanged.
            ngpStoreProfileFlags?.flags?.let {
                instance.profileFlags = it as MutableList<NgpStoreApi.ProfileFeatureFlags>
                // Re-seeds the current profile's entry when the stored list lacks it, so an
                // in-memory entry that was never persisted is dropped and recreated with the
                // tooltip not shown.
                instance.userAgent.currentProfileGuid?.let { guid ->
                    instance.updateProfileFlags(guid, false)
                }
            }
        }
    }
}

/*
 * Manages cloud save slot operations and re-uploads pending changes when a validated network comes
 * back. setup must run before any operation, since it fills the lateinit userAgent and dao that
 * every task reads. It also registers a single network callback. That callback launches a sync of
 * pending uploads for the account's profiles when a network becomes validated and more than
 * DISPATCH_THRESHOLD_MS has passed since the last dispatch or loss. Each slot operation builds a
 * task, turns any exception into an error result with an ErrorKind and a reported event, then
 * hands the result to the callback through CloudSaveEnvironment.dispatchCallback.
 */
package com.netflix.nfgsdk.internal.cloudsave.operations

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.client.BlobClient
import com.netflix.games.internal.Clock
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.cloudsave.ErrorKind
import com.netflix.nfgsdk.internal.cloudsave.jobs.JobTracker
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseManager as CloudSaveDao
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as EventLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs cloud save slot operations and syncs pending events once a validated network is available.
 */

class CloudSaveOperationManager(
    private val eventLogger: EventLogger,
    private val context: Context,
    override val coroutineContext: CoroutineContext,
    private val blobClient: BlobClient
) : CoroutineScope {
    /**
     * Shared by every task so that cancel() can stop them all at once.
     */
    private val jobTracker = JobTracker()
    /**
     * Reading this or dao before setup throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgent
        private set
    lateinit var dao: CloudSaveDao
        private set

    /**
     * Stays null until the first setup; once set, later setup calls skip registering another
     * callback.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var lastDispatchTime: Long = Clock.now()
    /**
     * Twenty seconds in milliseconds; a validated network triggers a sync only when the time since
     * the last dispatch or loss is strictly greater than this.
     */
    private val DISPATCH_THRESHOLD_MS = 20 * 1000
    /**
     * Cancellations carrying this exact message are not logged as failures in logFailure.
     */
    private val CANCEL_JOB_MESSAGE = "user signed out"

    fun cancel() = jobTracker.cancelAll()

    companion object {
        private const val TAG = "nf_cloudsave_operationmanager"
    }

    /**
     * Later calls replace userAgent and dao, but the network callback keeps the userAgent
     * parameter captured by the first call.
     */
    fun setup(userAgent: UserAgent, dao: CloudSaveDao) {
        this.userAgent = userAgent
        this.dao = dao

        if (networkCallback == null) {
            Log.d(TAG, "setupNetworkListener loggedIn: ${userAgent.currentProfileGuid != null}")
            lastDispatchTime = Clock.now()
            // Local flag captured by the callback, so it holds state only for this one
            // registration.
            var validated = false
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    val nowValidated =
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    // When a network loses validation after having it, the flag is cleared and the
                    // timer restarts, so a quick revalidation does not dispatch.
                    if (!nowValidated) {
                        if (validated) {
                            // previously validated, but not anymore
                            validated = false
                            lastDispatchTime = Clock.now()
                        }
                        return
                    }

                    // Repeated capability updates on an already validated network are ignored;
                    // only the change from unvalidated to validated can dispatch.
                    if (validated) {
                        return
                    }

                    validated = true
                    Log.d(TAG, "network-metric: CloudSave onCapabilitiesChanged validated")
                    val now = Clock.now()
                    val elapsedTime = now - lastDispatchTime
                    // Example: loss at 100000 ms and revalidation at 115000 gives 15000, which is
                    // not over 20000, so nothing is dispatched and the flag stays true until the
                    // next loss. Revalidation at 125000 gives 25000 and dispatches.
                    if (elapsedTime > DISPATCH_THRESHOLD_MS) {
                        Log.d(TAG,
                            "network-metric: CloudSave dispatched elapsed=${elapsedTime}"
                        )

                        // Here userAgent resolves to the captured setup parameter, not the
                        // property, whereas dao below is read from the property and follows the
                        // latest setup.
                        val ua = userAgent
                        this@CloudSaveOperationManager.launch {
                            val profilesToSync = this@CloudSaveOperationManager.dao.getProfileGuidsWithPendingUploads()
                            // With no profiles (null allProfiles), the candidate set is empty and
                            // nothing is synced.
                            val userProfiles = (ua.allProfiles ?: emptyArray<UserProfile>()).map { it.profileGuid }
                            // intersect returns a set, so a guid listed twice is synced only once,
                            // and only if it is both pending and in this account.
                            val candidateProfiles = userProfiles.intersect(profilesToSync)
                            Log.d(
                                TAG,
                                "network onAvailable:  sync pending events for ${candidateProfiles.size} profiles " +
                                    "elapsedTime: $elapsedTime ($DISPATCH_THRESHOLD_MS)"
                            )

                            val skippedProfiles =
                                profilesToSync.minus(candidateProfiles)
                            if (skippedProfiles.isNotEmpty()) {
                                Log.d(
                                    TAG,
                                    "Skipping sync of ${skippedProfiles.size} profiles since they don't " +
                                        "belong to the currently logged in account"
                                )
                            }

                            // Tasks run one after another inside the same coroutine, in the set's
                            // iteration order.
                            for (profileId in candidateProfiles) {
                                Log.d(TAG, "sync pending events for profileGuid $profileId")
                                val task = SyncPendingTask(
                                    profileId, ua, this@CloudSaveOperationManager.dao, eventLogger, blobClient, jobTracker
                                )
                                task.run()
                            }
                        }
                        // Updated as soon as the coroutine is launched, not when the syncs finish.
                        lastDispatchTime = now
                    }
                }

                override fun onLost(network: Network) {
                    validated = false
                    lastDispatchTime = Clock.now()
                }
            }
            this.networkCallback = networkCallback

            val connectivityManager =
                context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            // Matches networks with internet capability on either Wi-Fi or cellular transport.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }

    /**
     * Suspends until the task finishes, and the callback is dispatched once whether it succeeds or
     * fails.
     */
    suspend fun saveSlot(
        slot: Slot,
        overwrite: Boolean,
        dao: CloudSaveDao,
        callback: Callback<WritePlayerBlobResult>
    ) {
        // Uses requestUuid when the slot has one, otherwise the environment's current game id.
        val gameId = slot.requestUuid ?: CloudSaveEnvironment.currentGameId()

        val result = try {
            // slot.content!! throws on null content, and the catch below turns that into an error
            // result like any other failure.
            val task = SaveSlotTask(
                gameId,
                slot.profileGuid, slot.slotId, userAgent, dao, slot.content!!, eventLogger, overwrite,
                blobClient,
                jobTracker
            )
            task.run()
        } catch (t: Exception) {
            // Computed after the failure, so a profile switch during the save is reported as
            // INTERRUPTED_BY_PLAYER_SWITCH.
            val errorKind = errorKindFor(slot.profileGuid)
            eventLogger.saveSlot(
                gameId,
                slot.slotId,
                errorKind,
                null,
                null, null
            )
            logFailure("saveSlot(\"${slot.slotId}\") threw an exception", errorKind, t)
            NetflixResult.withError(errorKind.errorCode())
        }
        CloudSaveEnvironment.dispatchCallback { callback.onResult(result) }
    }

    /**
     * Same error handling as saveSlot, but gameId comes straight from the caller.
     */
    suspend fun readSlot(
        profileGuid: String,
        slotId: String,
        gameId: String,
        dao: CloudSaveDao,
        callback: Callback<ReadPlayerBlobResult>
    ) {
        val result = try {
            ReadSlotTask(profileGuid, slotId, userAgent, dao, eventLogger, gameId,
                blobClient,
                jobTracker).run()
        } catch (t: Exception) {
            val errorKind = errorKindFor(profileGuid)
            logFailure("readSlot(\"$slotId\") threw an exception", errorKind, t)
            eventLogger.readSlot(
                gameId,
                slotId,
                errorKind,
                null,
                null,
                null,
                null
            )
            NetflixResult.withError(errorKind.errorCode())
        }
        CloudSaveEnvironment.dispatchCallback { callback.onResult(result) }
    }

    suspend fun deleteSlot(
        slot: Slot,
        dao: CloudSaveDao,
        callback: Callback<DeletePlayerBlobResult>
    ) {
        val gameId = slot.requestUuid ?: CloudSaveEnvironment.currentGameId()

        val result = try {
            // The task is built with eventLoggingEnabled = false, so the event below is sent only
            // on the exception path here.
            val task = DeleteSlotTask(
                slot.profileGuid,
                slot.slotId,
                userAgent,
                dao,
                eventLogger,
                gameId,
                eventLoggingEnabled = false,
                blobClient,
                jobTracker
            )
            task.run()
        } catch (t: Exception) {
            val errorKind = errorKindFor(slot.profileGuid)
            logFailure("deleteSlot(\"${slot.slotId}\") threw an exception", errorKind, t)
            eventLogger.deleteSlot(
                gameId,
                slot.slotId,
                errorKind,
                null,
                null,
                null
            )
            NetflixResult.withError(errorKind.errorCode())
        }
        CloudSaveEnvironment.dispatchCallback { callback.onResult(result) }
    }

    /**
     * Returns at once; the task runs in a coroutine launched in this scope, and the outcome
     * arrives only through the callback.
     */
    fun resolveConflict(
        gameId: String,
        profileGuid: String,
        slotId: String,
        resolution: ConflictResolution,
        dao: CloudSaveDao,
        callback: Callback<Unit>
    ) {
        launch {
            val result = try {
                ResolveConflictTask(
                    gameId,
                    profileGuid,
                    slotId,
                    userAgent,
                    dao,
                    resolution,
                    eventLogger,
                    blobClient,
                    jobTracker
                ).run()
            } catch (t: Exception) {
                val errorKind = errorKindFor(profileGuid)
                logFailure("resolveConflict(\"$slotId\") threw an exception", errorKind, t)
                // Unlike the other failure events, this one includes the requested resolution.
                eventLogger.resolveConflict(
                    gameId,
                    slotId,
                    errorKind,
                    resolution,
                    null,
                    null,
                    null
                )
                NetflixResult.withError(errorKind.errorCode())
            }
            CloudSaveEnvironment.dispatchCallback { callback.onResult(result) }
        }
    }

    fun getSlotIds(
        profileGuid: String,
        gameId: String,
        dao: CloudSaveDao,
        callback: Callback<List<String>>
    ) {
        // Launched like resolveConflict, and the task gets no jobTracker, so cancel() does not
        // reach it through the tracker.
        launch {
            val result = try {
                GetSlotIdsTask(profileGuid, userAgent, dao, eventLogger, gameId,
                    blobClient).run()
            } catch (t: Exception) {
                val errorKind = errorKindFor(profileGuid)
                logFailure("getSlotIds() threw an exception", errorKind, t)
                eventLogger.getIds(
                    gameId,
                    errorKind,
                    null
                )
                NetflixResult.withError(errorKind.errorCode())
            }
            CloudSaveEnvironment.dispatchCallback { callback.onResult(result) }
        }
    }

    private fun logFailure(reason: String, errorType: ErrorKind, t: Throwable) {
        // A cancellation caused by sign-out skips logging and error reporting, but the caller
        // still receives the error result built in the catch block.
        if (t is CancellationException && t.message == CANCEL_JOB_MESSAGE) {
            return
        }
        Log.e(TAG, "$reason: $t")
        if (DebugUtils.isDebug()) {
            t.printStackTrace()
        }
        eventLogger.logError(errorType, t, null)
    }

    /**
     * Example: an operation started for profile A while the current profile is now B yields
     * INTERRUPTED_BY_PLAYER_SWITCH; if both guids are null or equal, it yields INTERNAL.
     */
    private fun errorKindFor(profileGuid: String?): ErrorKind {
        return if (profileGuid != userAgent.currentProfileGuid) ErrorKind.INTERRUPTED_BY_PLAYER_SWITCH else ErrorKind.INTERNAL
    }
}

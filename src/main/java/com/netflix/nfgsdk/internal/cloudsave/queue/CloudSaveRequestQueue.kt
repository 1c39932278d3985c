/*
 * Replays stored cloud-save requests once the current profile is active. start stores the user
 * agent, store and api, registers a profile listener and triggers a first flush, and each later
 * profile change triggers another. A flush submits every stored request that the api has no
 * callback for, logs its result, and launches the processor for that request's game and user. The
 * lateinit fields are set only in start, so it must run before any flush.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.SimpleUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.queue.db.PendingRequest
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestApi
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CloudSaveRequestQueue(
    private val processor: RequestProcessor,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    lateinit var userAgent: UserAgent

    lateinit var store: RequestStore
    lateinit var api: RequestApi

    fun start(userAgent: UserAgent, store: RequestStore, api: RequestApi) {
        this.userAgent = userAgent
        this.store = store
        this.api = api

        userAgent.addListener(ProfileListener())
        triggerFlush("onPlatformInit")
    }

    private fun triggerFlush(reason: String) {
        // With no profile guid or an inactive profile, nothing is launched and the stored requests
        // wait until a later profile change retries.
        if (userAgent.currentProfileGuid == null || !userAgent.isCurrentProfileActivated) {
            Log.d(TAG_OFF_QUEUE_FLUSH, "triggerFlush $reason - Skip, currentProfile not active")
            return
        }

        // The coroutine runs in this queue's context and passes itself to flush, so the processor
        // jobs become its children.
        launch {
            flush(this, reason)
        }
    }

    // Only flushes when the store holds more requests than the api has callbacks for.
    private suspend fun flush(scope: CoroutineScope, reason: String) {
        val dbSize = store.count()
        val callbacks = api.callbackCount()

        Log.d(TAG_OFF_QUEUE_FLUSH, "triggerFlush reason: $reason, db.size:$dbSize, callbacks.size:$callbacks")
        // For example, 3 stored requests and 3 callbacks return here, while 3 stored requests and
        // 2 callbacks go on to scan every stored request.
        if (dbSize <= callbacks) {
            return
        }

        store.all().forEach {
            // Requests that already have a callback are left alone, and only those without one are
            // submitted.
            if (api.callbackFor(it.id) == null) {
                executeRequest(it)
                // processRequest runs in its own coroutine after the submit call returns, so the
                // loop does not wait for it.
                scope.launch {
                    processor.processRequest(it.gameId, it.userId)
                }
            }
        }
    }

    // The operation is stored as the ordinal of QueueOperation.
    private suspend fun executeRequest(request: PendingRequest) {
        // Both conflict-resolution operations share one logger, and a value matching no ordinal
        // submits nothing.
        when (request.operation) {
            QueueOperation.SAVE.ordinal -> api.submit(request.id) { result -> logSave(request.gameId, request.userId, request.id, result) }
            QueueOperation.READ.ordinal -> api.submit(request.id) { result -> logRead(request.gameId, request.userId, request.id, result) }
            QueueOperation.DELETE.ordinal -> api.submit(request.id) { result -> logDelete(request.gameId, request.userId, request.id, result) }
            QueueOperation.RESOLVE_CONFLICT_LOCAL.ordinal -> api.submit(request.id) { result -> logResolveConflict(request.gameId, request.userId, request.id, result) }
            QueueOperation.RESOLVE_CONFLICT_REMOTE.ordinal -> api.submit(request.id) { result -> logResolveConflict(request.gameId, request.userId, request.id, result) }
            // The exception leaves flush and stops the scan, so later stored requests are not
            // submitted in this flush.
            QueueOperation.GET_IDS.ordinal -> throw IllegalStateException("GetIds should not be in the queue ${request.gameId}, ${request.userId}, ${request.id}")
        }
    }

    private fun logSave(gameId: String, userId: String, id: String, result: NetflixResult<*>) {
        Log.d(TAG_OFF_QUEUE_FLUSH, "pending saveSlot req result:${result.error}, $gameId, $userId, $id")
    }

    private fun logRead(gameId: String, userId: String, id: String, result: NetflixResult<*>) {
        Log.d(TAG_OFF_QUEUE_FLUSH, "pending readSlot req result:${result.error}, $gameId, $userId, $id")
    }

    private fun logDelete(gameId: String, userId: String, id: String, result: NetflixResult<*>) {
        Log.d(TAG_OFF_QUEUE_FLUSH, "pending deleteSlot req result:${result.error}, $gameId, $userId, $id")
    }

    private fun logResolveConflict(gameId: String, userId: String, id: String, result: NetflixResult<*>) {
        Log.d(TAG_OFF_QUEUE_FLUSH, "pending resolveConflict result:${result.error}, $gameId, $userId, $id")
    }

    private inner class ProfileListener : SimpleUserStatusListener() {
        /**
         * isCurrentProfile is ignored, so every change attempts a flush, and triggerFlush then
         * checks the profile itself.
         */
        override fun onProfileChange(isCurrentProfile: Boolean) {
            triggerFlush("onProfileChange")
        }
    }

    companion object {
        private const val TAG_OFF_QUEUE_FLUSH = "nf_cloudsave_requestQueueFlush"
    }
}

package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.queue.db.PendingOperationDb
import com.netflix.nfgsdk.internal.cloudsave.queue.db.SuspendingMap
import kotlin.coroutines.CoroutineContext

/**
 * The request queue's start. Requests an earlier run queued have no caller waiting for them any more
 * (what they changed waits for upload in the slot table), so the queue starts empty.
 */
internal class QueueOperationsImpl(
    private val processor: OperationProcessor,
    private val coroutineContext: CoroutineContext,
) {
    fun setup(userAgent: UserAgent, queueDb: PendingOperationDb, callbacks: SuspendingMap) {
        Log.d("nf_cloudsave_queue", "queue starts for ${userAgent.currentProfileGuid}, dropping earlier requests")
        queueDb.clear()
    }
}

package com.netflix.nfgsdk.internal.cloudsave.queue

/** Runs the oldest queued operation of a player's blob. */
interface OperationProcessor {
    suspend fun processNext(userId: String, blobId: String)
}

/*
 * Listens for one in-app action that clears the cloud-save blob store cache, and answers with a
 * completion broadcast once clearCache() returns.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.cloudsave.BlobStoreClientImpl as BlobStoreImpl

object BlobStoreCommands : HeadlessCommands("nf_BlobStoreCommands") {
    private const val CLEAR_CACHE_ACTION = "com.netflix.games.BLOB_STORE_CLEAR_CACHE"
    private const val CLEAR_CACHE_COMPLETE = "com.netflix.games.BLOB_STORE_CLEAR_CACHE_COMPLETE"

    override fun intentFilters() = listOf(
        CLEAR_CACHE_ACTION,
    ).map(::IntentFilter)

    /**
     * intent.action is not checked because the receiver is registered only for CLEAR_CACHE_ACTION,
     * so every intent here is that request. The cast throws if blobStoreApi is not the
     * BlobStoreImpl type.
     */
    override suspend fun handle(
        context: Context,
        platform: NetflixPlatform,
        intent: Intent,
    ) {
        (NetflixGames.instance.blobStoreApi as BlobStoreImpl).clearCache()
        Log.d(tag, "Sending broadcast BLOB_STORE_CLEAR_CACHE_COMPLETE")
        context.sendBroadcast(Intent(CLEAR_CACHE_COMPLETE))
    }
}

package com.netflix.mediaclient.ui

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands a screen's result to the flow waiting on its session key.
 */
object NetflixActivityResultHolder {
    private val waiting = ConcurrentHashMap<String, CompletableDeferred<NetflixActivityResult>>()

    /**
     * Runs [onSetResultActivity], which starts the screen under [netflixActivitySessionKey], and
     * returns the result that screen hands back.
     */
    suspend fun waitForNetflixActivityResult(
        netflixActivitySessionKey: String,
        onSetResultActivity: () -> Unit
    ): NetflixActivityResult {
        val result = CompletableDeferred<NetflixActivityResult>()
        waiting[netflixActivitySessionKey] = result
        try {
            onSetResultActivity()
            return result.await()
        } finally {
            waiting.remove(netflixActivitySessionKey, result)
        }
    }

    fun setNetflixActivityResult(netflixActivitySessionKey: String, result: NetflixActivityResult) {
        waiting.remove(netflixActivitySessionKey)?.complete(result)
    }
}

package com.netflix.games.messaging.deeplinks

import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import java.net.URL

/** What the deep-link calls record: each call's start and end under one id, and each link the game received. */
interface DeepLinkMetrics {
    fun recordCreateDeepLinkStart(config: DeepLinkConfig, id: String)

    fun recordCreateDeepLinkEnd(result: NetflixResult<URL>, duration: Long, url: String?, id: String)

    fun recordGetDeepLinkContextStart(url: String, isLoggedIn: Boolean, id: String)

    fun recordGetDeepLinkContextEnd(result: NetflixResult<DeepLinkContext>, duration: Long, payload: String?, id: String)

    fun recordDeepLinkReceived(payload: String)
}

/**
 * Writes the calls to the log; a received link goes to the client-logging context, as the link the
 * game was opened with does.
 */
class DefaultDeepLinkMetrics : DeepLinkMetrics {
    override fun recordCreateDeepLinkStart(config: DeepLinkConfig, id: String) {
        Log.i(TAG, "createDeepLink $id start, payload ${config.payload?.size} bytes")
    }

    override fun recordCreateDeepLinkEnd(result: NetflixResult<URL>, duration: Long, url: String?, id: String) {
        Log.i(TAG, "createDeepLink $id end after $duration ms: ${result.error ?: url}")
    }

    override fun recordGetDeepLinkContextStart(url: String, isLoggedIn: Boolean, id: String) {
        Log.i(TAG, "getDeepLinkContext $id start for $url, logged in: $isLoggedIn")
    }

    override fun recordGetDeepLinkContextEnd(result: NetflixResult<DeepLinkContext>, duration: Long, payload: String?, id: String) {
        Log.i(TAG, "getDeepLinkContext $id end after $duration ms: ${result.error ?: payload}")
    }

    override fun recordDeepLinkReceived(payload: String) {
        Logger.addContext(DeepLinkInput(false, payload, 1.0))
    }

    private companion object {
        const val TAG = "nf_deeplinks"
    }
}

/*
 * Wraps AccessCore so that callers get callback-style results. Each callback method launches in
 * this scope, whose context defaults to Dispatchers.IO, and calls a suspending core method. It
 * then switches to Dispatchers.Main before invoking the callback. Showing or hiding the button and
 * registering handlers call core directly on the caller's thread.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.common.NetflixAccessUi
import com.netflix.games.common.ResultSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AccessClientImpl internal constructor(
    val core: AccessCore,
    override val accessUi: NetflixAccessUi,
    override val logTag: String = "AccessClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
): ResultSupport, AccessApi, CoroutineScope {

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        launch {
            // Only the authorization code passes through handleResult before delivery; the other
            // callbacks receive core's result as is.
            val result = handleResult(core.authorizationCode())
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }
    override fun getPlayerTransferInfo(callback: Callback<PlayerTransferInfo>) {
        launch {
            val result = core.transferInfo()
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        core.hideButton(activity)
    }

    override fun registerEventHandler(handler: EventHandler) {
        core.registerHandler(handler)
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        launch {
            val result = core.fetchAccess(false)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    @Deprecated(message = "Use requestPlayerAccess instead", replaceWith = ReplaceWith("requestPlayerAccess()"))
    override fun showNetflixAccessUIIfNecessary() {
        launch {
            // Passes true where requestPlayerAccess passes false, and no callback ever receives
            // the result.
            core.fetchAccess(true)
        }
    }

    override fun showNetflixAccessButton(activity: Activity) {
        // Location.TopRight is used when the caller gives no location.
        showNetflixAccessButton(activity, Location.TopRight)
    }
    override fun showNetflixAccessButton(activity: Activity, location: Location) {
        core.showButton(activity, location)
    }

    override fun presentUpgradeMembership() {
        // Launches on Dispatchers.Main instead of the scope's default context.
        launch(Dispatchers.Main) {
            core.presentUpgrade()
        }
    }

    override fun showParentalGateModal(callback: Callback<ParentalGateResult>) {
        launch {
            val result = core.showParentalGate()
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun unregisterEventHandler(handler: EventHandler) {
        core.removeHandler(handler)
    }

    suspend fun refresh() = core.refresh()

    suspend fun clear() = core.clear()

    /** The player-access state as it changes. */
    fun accessMonitor(): PlayerAccessMonitor = core

    private val mutex = Mutex()

    companion object
}

/**
 * Lets code written against AccessApiImpl use this class unchanged.
 */
typealias AccessApiImpl = AccessClientImpl

/*
 * Defines how the SDK's services look up agents and reach shared resources, and builds
 * ServiceManager's members from those. The worker thread is the repository's handler thread, and a
 * service lookup is an agent lookup by type. Implementations supply only the abstract accessors
 * and release.
 */
package com.netflix.mediaclient.service

import android.os.HandlerThread
import com.netflix.mediaclient.android.app.ActivityCallbacks
import com.netflix.mediaclient.android.app.AppLifecycle
import com.netflix.mediaclient.android.app.AppStateMonitor
import com.netflix.nfgsdk.core.UiStateMonitor
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoConfig
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.lifecycle.LifecycleCallbacks

interface AgentRepository : ServiceManager {
    fun activityCallbacks(): ActivityCallbacks
    fun callbacks(): LifecycleCallbacks?
    fun getAgent(name: String): Agent?
    fun <T : Agent> getAgent(type: Class<T>): T?
    fun <T : Agent> addListener(type: Class<T>, listener: AgentReadyListener<in T>)
    fun clearAgents()

    fun getNgpStore(): NgpStoreApi

    /**
     * Builds a new CryptoConfig on every call unless an implementation overrides it.
     */
    fun cryptoConfig(): CryptoConfig = CryptoConfig()
    fun handlerThread(): HandlerThread

    /** The app's lifecycle: its current activity and whether it is in the foreground. */
    fun getAppEnvironment(): AppLifecycle

    override fun getWorkerThread(): HandlerThread = handlerThread()

    /**
     * Each call builds a new monitor over the current app environment, and getUiStateMonitor below
     * also builds a new one on every call, so callers do not share an instance.
     */
    override fun getAppStateMonitor(): AppStateMonitor = AppStateMonitor(getAppEnvironment())

    override fun getUiStateMonitor(): UiStateMonitor = UiStateMonitor()

    override fun <T : Agent> getService(type: Class<T>): T? = getAgent(type)

    /**
     * Stops the agents' worker thread and the activity tracking.
     */
    fun release()
}

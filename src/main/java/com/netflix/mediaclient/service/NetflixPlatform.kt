package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

interface NetflixPlatform {
    fun platformName(): String

    fun platformVersion(): String

    fun reset()

    fun setSnapshot(snapshot: Snapshot)

    fun agentRepository(): AgentRepository

    /** The agent repository, under the name most callers use. */
    fun getServiceManager(): ServiceManager = agentRepository()

    fun isReady(): Boolean

    fun start()

    /** Tells [listener] how the start ended, at once when it has already ended. */
    fun registerListener(listener: NetflixPlatformListener)

    fun addInitializationListener(listener: InitializationListener) = registerListener(listener)
    
    /**
     * Suspends the caller and returns the resulting Status instead of a Boolean.
     */
    suspend fun awaitStatus(): Status
}

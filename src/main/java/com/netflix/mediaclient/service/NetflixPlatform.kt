package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

interface NetflixPlatform {
    fun platformName(): String

    fun platformVersion(): String

    fun reset()

    fun setSnapshot(snapshot: Snapshot)

    fun agentRepository(): AgentRepository

    /** The agent repository, under the name most callers use. */
    fun getServiceManager(): AgentRepository = agentRepository()

    fun isReady(): Boolean

    fun start()

    /** Tells [listener] how the start ended, at once when it has already ended. */
    fun registerListener(listener: NetflixPlatformListener)

    fun addInitializationListener(listener: InitializationListener) = registerListener(listener)
    
    /**
     * Suspends the caller and returns the resulting Status instead of a Boolean.
     */
    suspend fun awaitStatus(): Status

    /** The same wait, under the names the SDK's services and commands call it. */
    suspend fun awaitReady(): Status = awaitStatus()

    suspend fun initialize(): Status = awaitStatus()

    fun isInitialized(): Boolean = isReady()

    fun agentRegistry(): AgentRepository = agentRepository()

    val agentProvider: AgentRepository get() = agentRepository()

    /** What the platform serves beside its agents: the foreground monitor and the game session. */
    fun services(): PlatformServices
}

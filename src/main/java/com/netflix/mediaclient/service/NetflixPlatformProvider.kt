package com.netflix.mediaclient.service

/**
 * Holds the running platform and the game session it serves, for code that is not handed them.
 * Callers read each value both as a property and through its getter.
 */
object NetflixPlatformProvider {
    /** The provider itself, under the name Java gives an object's instance (the block sheet calls it so). */
    val INSTANCE: NetflixPlatformProvider get() = this

    @Volatile
    private var platform: NetflixPlatform? = null

    @Volatile
    private var snapshot: Snapshot? = null

    @get:JvmName("netflixPlatformPropertyValue")
    val netflixPlatformProperty: NetflixPlatform?
        get() = platform

    @get:JvmName("gamePlaySessionIdValue")
    val gamePlaySessionId: String?
        get() = snapshot?.gamePlaySessionId

    @get:JvmName("gameSdkTypeValue")
    val gameSdkType: String?
        get() = snapshot?.gameSdkType

    @JvmStatic
    fun getNetflixPlatformProperty(): NetflixPlatform? = platform

    @JvmStatic
    fun getNetflixPlatform(): NetflixPlatform? = platform

    @JvmStatic
    fun getGamePlaySessionId(): String? = gamePlaySessionId

    @JvmStatic
    fun getGameSdkType(): String? = gameSdkType

    @JvmStatic
    fun setNetflixPlatform(netflixPlatform: NetflixPlatform?) {
        platform = netflixPlatform
    }

    @JvmStatic
    fun setSnapshot(newSnapshot: Snapshot?) {
        snapshot = newSnapshot
    }

    /**
     * Suspends until the platform has finished starting, then returns its agent of the given
     * type, or null when there is no platform or no such agent.
     */
    suspend fun <T : Agent> waitForAgent(type: Class<T>): T? {
        val current = platform ?: return null
        current.awaitStatus()
        return current.agentRepository().getAgent(type)
    }
}

package com.netflix.games.performance.playersupport.service

import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes

/**
 * The player-support attributes the game sets during the session, which a help request carries:
 * at most [MAX_PAIRS] pairs, each key and value at most [MAX_BYTES] bytes of UTF-8, keys not empty.
 */
class SessionStore {
    private val attributes = LinkedHashMap<String, String>()

    @Synchronized
    fun getAttributes(): Map<String, String> = LinkedHashMap(attributes)

    @Synchronized
    fun setAttribute(key: String, value: String): NetflixResult<Unit> = when {
        key.isEmpty() -> NetflixResult.withError(ErrorCodes.PlayerSupport.ATTRIBUTE_KEY_EMPTY, "The attribute's key is empty")
        key.toByteArray().size > MAX_BYTES || value.toByteArray().size > MAX_BYTES ->
            NetflixResult.withError(ErrorCodes.PlayerSupport.ATTRIBUTE_SIZE_EXCEEDED, "The attribute's key or value exceeds $MAX_BYTES bytes")
        key !in attributes && attributes.size >= MAX_PAIRS ->
            NetflixResult.withError(ErrorCodes.PlayerSupport.ATTRIBUTE_PAIRS_EXCEEDED, "More than $MAX_PAIRS attributes")
        else -> {
            attributes[key] = value
            NetflixResult.withData(Unit)
        }
    }

    @Synchronized
    fun resetAttribute(key: String) {
        attributes.remove(key)
    }

    private companion object {
        const val MAX_PAIRS = 100
        const val MAX_BYTES = 1024
    }
}

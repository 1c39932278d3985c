package com.netflix.nfgsdk.internal.session

/**
 * Gives the id of the game-play session that logged events belong to.
 */
fun interface SessionInfo {
    fun getSessionId(): String?
}

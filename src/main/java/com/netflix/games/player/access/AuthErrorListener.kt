package com.netflix.games.player.access

/**
 * Told of each failure to fetch the player authorization code: its error code and details.
 */
fun interface AuthErrorListener {
    fun onError(code: Int, details: String?)
}

package com.netflix.games.session

/**
 * Whether the player can reach the server now; the access check is made online only then.
 */
fun interface SessionStore {
    fun hasSession(): Boolean
}

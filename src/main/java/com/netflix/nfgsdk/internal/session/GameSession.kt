package com.netflix.nfgsdk.internal.session

import java.util.UUID

/**
 * The game's play session: one id from the platform's start to its end, sent with each access
 * check and logged with the access events.
 */
class GameSession {
    private val id = UUID.randomUUID().toString()

    fun sessionId(): String = id
}

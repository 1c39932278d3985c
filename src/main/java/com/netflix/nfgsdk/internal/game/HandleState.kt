package com.netflix.nfgsdk.internal.game

/**
 * The game in which handles are suggested and set; its id goes into the handle events.
 */
class HandleState(private val gameId: String?) {
    fun getGameId(): String? = gameId
}

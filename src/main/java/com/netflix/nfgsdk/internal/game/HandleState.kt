package com.netflix.nfgsdk.internal.game

/**
 * The game in which handles are suggested and set, as the identity agent gives it; its id goes
 * into the handle events.
 */
interface HandleState {
    fun getGameId(): String?
}

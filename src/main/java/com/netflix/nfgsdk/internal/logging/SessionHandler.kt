package com.netflix.nfgsdk.internal.logging

/** The game-play session the session logger starts and stops as the player plays. */
interface SessionHandler {
    /** The running session's id, null between sessions. */
    fun getSessionId(): String?

    fun onSessionStart()

    fun onSessionStop()

    fun onHeartbeat()

    /** The signed-in profile changed or signed out; [reason] is logged. */
    fun onProfileChanged(reason: String)
}

/** Told when the game starts being played. */
interface GameEventHandler {
    fun onGameStart()
}

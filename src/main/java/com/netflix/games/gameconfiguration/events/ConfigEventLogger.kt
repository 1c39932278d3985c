package com.netflix.games.gameconfiguration.events

import com.netflix.games.NetflixResult

/** The client-logging events of one player-config request: its start, its end, and a refusal. */
interface ConfigEventLogger {
    fun logStart(actionId: String)

    fun logEnd(netflixResult: NetflixResult<String>, timeToCompleteMs: Long, actionId: String)

    fun logError(netflixResult: NetflixResult<String>, timeToFailureMs: Long, actionId: String)
}

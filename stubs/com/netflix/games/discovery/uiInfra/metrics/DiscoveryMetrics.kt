// Stand-in for the discovery module that the game-features agent creates and starts: the same class
// stands in games/discovery/uiInfra/impl/DiscoveryUiAgentImpl.kt under another name (its start is
// attach(userAgent)), which comes in with the games-feed part: its repository
// (discovery.data.GameRepository/GameRepositoryImpl) is declared nowhere, and the repository's
// fetches read DiscoveryQuery and the GameFragment fragment, which exist nowhere. Point the agent's
// import at it then and drop this file. It only keeps the user agent it is started with.
package com.netflix.games.discovery.uiInfra.metrics

import com.netflix.mediaclient.service.user.UserAgent

class DiscoveryMetrics {
    var userAgent: UserAgent? = null
        private set

    fun initialize(userAgent: UserAgent) {
        this.userAgent = userAgent
    }
}

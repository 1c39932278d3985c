package com.netflix.games.discovery.uiInfra.api

import com.netflix.games.discovery.data.GameRepository
import com.netflix.games.discovery.impl.CurrentGameBillboardRequest
import com.netflix.mediaclient.service.user.UserAgent

interface DiscoveryUiAgent {

    /**
     * May return null, and callers must handle that case.
     */
    fun getUserAgent(): UserAgent?

    fun getRepository(): GameRepository

    /** The current game's billboard for the welcome screen; the agent must be attached. */
    fun getWelcomeBillboardSource(): CurrentGameBillboardRequest

}

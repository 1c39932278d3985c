package com.netflix.games.discovery.uiInfra.api

import com.netflix.games.discovery.data.GameRepository
import com.netflix.mediaclient.service.user.UserAgent

interface DiscoveryUiAgent {

    /**
     * May return null, and callers must handle that case.
     */
    fun getUserAgent(): UserAgent?

    fun getRepository(): GameRepository

}

/*
 * Builds an NrtsAgent with a fresh default NrtsConfig and leaves the coroutine context at its
 * IO-plus-SupervisorJob default.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.nfgsdk.internal.PlatformClientContext

object NrtsAgentFactory {
    @JvmStatic
    fun create(
        ctx: PlatformClientContext,
        compoundIndex: List<String>,
        clLogger: ClLogger
    ): NrtsAgent {
        // Each call gets its own config instance.
        val nrtsConfig = NrtsConfig()

        return NrtsAgent(
            ctx,
            compoundIndex,
            nrtsConfig,
            clLogger
        )
    }
}

package com.netflix.nfgsdk.internal.offline

import com.netflix.mediaclient.service.Agent

/**
 * The agent that keeps a token for playing offline; a logout clears it.
 */
interface OfflineTokenAgent : Agent {
    fun clearOfflineToken()
}

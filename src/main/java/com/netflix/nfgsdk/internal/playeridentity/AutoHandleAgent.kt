package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.nfgsdk.internal.playeridentity.network.AutoHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

interface AutoHandleAgent {
    fun clear()
    fun hasHandle(): Boolean
    /**
     * Accepts a null handle together with a SetHandleRequest result.
     */
    fun setHandle(handle: String?, result: SetHandleRequest.Result)
    suspend fun fetchHandle(): AutoHandleRequest.Result
}

package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.nfgsdk.internal.playeridentity.network.SuggestedHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

interface AutoHandleAgent {
    fun shouldShowTooltip(): Boolean
    fun persistProfileFlags()
    /**
     * Takes the handle that was set together with the SetHandleRequest result.
     */
    fun onSetHandleResult(handle: String, result: SetHandleRequest.Result)
    suspend fun fetchAutoHandle(): SuggestedHandleRequest.Result
}

/*
 * Agent that starts a synthetic allocation in the background using the GraphQL repository, and
 * marks itself ready at once.
 */
package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.allocation.SyntheticAllocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyntheticAllocationAgent(
    platformContext: PlatformClientContext,
    names: List<String>,
    logger: ClLogger
) :
    CoroutineAgent(platformContext, names, logger) {
    override val agentName = "SyntheticAllocationAgent"

    /**
     * Because initCompleted runs right after launch, a failed allocation never makes the agent
     * fail; the exception is only logged from the IO dispatcher.
     */
    override fun doInit() {
        // The allocation runs in the background; the agent reports ready without waiting for it
        launch(Dispatchers.IO) {
            try {
                Log.d("nf_synthetic_allocation", "Performing synthetic allocation")

                // Only the Android context inside clientContext is passed to the allocator.
                val ctx = clientContext.context
                SyntheticAllocator(ctx, getGraphQLRepository()).doSyntheticAllocation()
            } catch (ex: Exception) {
                Log.e("nf_synthetic_allocation", ex, "Synthetic allocation failed")
            }
        }
        initCompleted(CommonStatus.OK)
    }

    companion object
}

/*
 * Completes the coroutine suspended in the returning-account continue signup step. The agent's
 * success callback becomes an OK status and its failure callback keeps the agent's status, and
 * each carries the flow state it received.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinueSignupCallback(
    private val continuation: CancellableContinuation<StatusWithFlowState>
) : UserAgent.NgpSignupStepCallback {

    override fun onSuccess(flowState: SignupFlowState?) {
        val result =
            StatusWithFlowState(
                CommonStatus.OK,
                flowState
            )

        // Each instance serves one request, because resuming the same continuation a second time
        // throws IllegalStateException.
        continuation.resume(result)
    }

    override fun onFailure(status: Status, flowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, flowState))
    }
}

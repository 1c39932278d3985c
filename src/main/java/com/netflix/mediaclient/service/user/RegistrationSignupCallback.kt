/*
 * Bridges the agent's registration-submit signup callback to the suspended coroutine. Success
 * resumes it with OK and the new flow state, and failure resumes it with the failure status and
 * any flow state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RegistrationSignupCallback(
    private val continuation: CancellableContinuation<StatusWithFlowState>
) : UserAgent.NgpSignupStepCallback {

    override fun onSuccess(flowState: SignupFlowState?) {
        val result = StatusWithFlowState(
            CommonStatus.OK,
            flowState
        )
        continuation.resume(result)
    }

    override fun onFailure(status: Status, flowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, flowState))
    }
}

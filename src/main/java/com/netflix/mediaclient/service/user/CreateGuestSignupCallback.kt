/*
 * Adapts the agent's guest-account creation callback to coroutines. Success resumes the suspended
 * caller with OK and the flow state, and failure resumes it with the given status and whatever
 * flow state came with it.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CreateGuestSignupCallback(private val continuation: CancellableContinuation<StatusWithFlowState>) :
    UserAgent.NgpSignupStepCallback {

    override fun onSuccess(flowState: SignupFlowState?) {
        val result = StatusWithFlowState(
            CommonStatus.OK,
            flowState
        )

        // If the waiting caller was cancelled before this runs, the resume is ignored.
        continuation.resume(result)
    }

    override fun onFailure(status: Status, flowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, flowState))
    }
}

/*
 * Receives the agent's result for the guest-to-member signup step and hands it to the suspended
 * caller as a StatusWithFlowState. Success gives OK with the flow state, and failure gives the
 * agent's status with its flow state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GuestToMemberSignupCallback(private val continuation: CancellableContinuation<StatusWithFlowState>) :
    UserAgent.NgpSignupStepCallback {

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

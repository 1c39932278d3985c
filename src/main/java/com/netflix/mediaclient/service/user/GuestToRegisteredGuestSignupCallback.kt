/*
 * Resumes the coroutine suspended in the guest-to-registered-guest signup step. The agent's
 * success or failure callback becomes a StatusWithFlowState carrying OK or the failure status,
 * plus the reported flow state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GuestToRegisteredGuestSignupCallback(private val continuation: CancellableContinuation<StatusWithFlowState>)
    : UserAgent.NgpSignupStepCallback {

    override fun onSuccess(
        flowState: SignupFlowState?
    ) {
        val result = StatusWithFlowState(
            CommonStatus.OK,
            flowState
        )
        // This must be the only resume for this continuation, because a second one would throw.
        continuation.resume(result)
    }

    override fun onFailure(status: Status, flowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, flowState))
    }
}

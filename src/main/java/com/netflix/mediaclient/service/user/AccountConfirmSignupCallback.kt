/*
 * Turns the user agent's callback for the account-confirm signup step into the result of a
 * suspended coroutine, resuming the waiting continuation with a status and the reported flow
 * state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AccountConfirmSignupCallback(
    private val continuation: CancellableContinuation<StatusWithFlowState>
) : UserAgent.NgpSignupStepCallback {

    override fun onSuccess(flowState: SignupFlowState?) {
        val result =
            StatusWithFlowState(
                CommonStatus.OK,
                flowState
            )

        continuation.resume(result)
    }

    override fun onFailure(status: Status, flowState: SignupFlowState?) {
        // Failure keeps the agent's own status and still passes along any flow state it sent,
        // which may be null.
        continuation.resume(StatusWithFlowState(status, flowState))
    }
}

/*
 * Resumes the caller of the registration configuration request with a RegistrationConfigResult.
 * The result is built from the status, the manager's current game trial status and the mutation
 * data.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RegistrationConfigCallback(
    private val continuation: CancellableContinuation<RegistrationConfigResult>,
    private val agent: GameUserManagerImpl
) : UserAgent.NgpRegistrationConfigCallback {

    override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) {
        val result = RegistrationConfigResult(CommonStatus.OK, agent.gameTrialStatus(), data)
        continuation.resume(result)
    }

    override fun onRegistrationConfigFail(status: Status) {
        // A failure result keeps the agent's status and leaves data null, but still reports the
        // trial status.
        continuation.resume(RegistrationConfigResult(status, agent.gameTrialStatus(), null))
    }
}

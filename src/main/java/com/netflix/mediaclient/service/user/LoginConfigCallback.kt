/*
 * Completes the suspended login configuration request. Each outcome yields a LoginConfigResult
 * holding the status, the game trial status read from the manager at callback time, and the query
 * data, which is null on failure.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LoginConfigCallback(
    private val continuation: CancellableContinuation<LoginConfigResult>,
    private val agent: GameUserManagerImpl
) : UserAgent.NgpLoginConfigCallback {

    override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
        val result = LoginConfigResult(CommonStatus.OK, agent.gameTrialStatus(), data)
        continuation.resume(result)
    }

    override fun onLoginConfigFail(status: Status) {
        continuation.resume(LoginConfigResult(status, agent.gameTrialStatus(), null))
    }
}

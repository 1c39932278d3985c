/*
 * Resumes the coroutine waiting on the account upgrade configuration request with one result
 * holding the status, the game trial status read from the manager at callback time, and the
 * mutation data, which is null on failure.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AccountUpgradeConfigCallback(
    private val continuation: CancellableContinuation<AccountUpgradeConfigResult>,
    private val agent: GameUserManagerImpl
) : UserAgent.NgpAccountUpgradeConfigCallback {

    override fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data) {
        val result = AccountUpgradeConfigResult(
            CommonStatus.OK,
            agent.gameTrialStatus(),
            data
        )
        continuation.resume(result)
    }

    override fun onAccountUpgradeConfigFail(status: Status) {
        // The trial status is still fetched on failure, so callers see it whatever the request
        // outcome.
        continuation.resume(AccountUpgradeConfigResult(status, agent.gameTrialStatus() , null))
    }
}

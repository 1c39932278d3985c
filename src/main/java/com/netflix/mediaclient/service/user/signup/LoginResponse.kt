/*
 * Bundles a required Status with optional AccountData and SignupFlowState, both null by default;
 * the three accessor methods return the same values as the properties.
 */
package com.netflix.mediaclient.service.user.signup

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class LoginResponse(
    val status: Status,
    val accountData: AccountData? = null,
    val flowState: SignupFlowState? = null,
) {
    fun status(): Status = status

    fun accountData(): AccountData? = accountData

    fun flowState(): SignupFlowState? = flowState
}

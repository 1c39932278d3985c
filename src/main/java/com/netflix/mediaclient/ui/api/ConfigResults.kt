/*
 * Three result holders share one shape: a Status, the game's trial status, and the query or
 * mutation data. Being data classes, their equality and copy go by all three fields.
 */
package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

/**
 * A configuration fetch's status, with the game's trial status at delivery and the configuration
 * when the fetch succeeded.
 */
data class LoginConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus?,
    val config: NgpLoginConfigurationQuery.Data?,
)

data class RegistrationConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus?,
    val config: NgpRegistrationConfigurationMutation.Data?,
)

/**
 * SdkAuthRepository fills this with a null trial status on both outcomes and a null config on
 * failure.
 */
data class AccountUpgradeConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus?,
    val config: NgpAccountUpgradeMutation.Data?,
)

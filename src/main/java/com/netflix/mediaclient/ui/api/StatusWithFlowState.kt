package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * The status of a sign-in or sign-up step with the sign-up flow's state after it, when the server
 * gave one.
 */
data class StatusWithFlowState(
    val status: Status,
    val flowState: SignupFlowState?,
)

/*
 * Models the outcome of submitting a flow action: a typename plus nullable branches for a next
 * screen or a completed flow.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FlowSubmitActionOutcomeData

data class FlowSubmitActionOutcomeFragment(
    val `__typename`: String,
    val onCLCSScreen: OnCLCSScreen?,
    val onCLCSFlowComplete: OnCLCSFlowComplete?
) : FlowSubmitActionOutcomeData {
    data class OnCLCSScreen(
        val screenFragment: ScreenFragment
    ) {
        companion object {
            const val SIZE = 8
        }
    }

    /**
     * Account may be null, so a completed flow need not report an owner.
     */
    data class OnCLCSFlowComplete(
        val account: Account?
    )

    data class Account(
        val `__typename`: String,
        val ownerGuid: String
    )
}

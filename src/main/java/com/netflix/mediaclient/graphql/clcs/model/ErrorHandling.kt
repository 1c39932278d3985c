/*
 * Models error handling whose one shown branch is an alert wrapping a dialog fragment.
 */
package com.netflix.mediaclient.graphql.clcs.model

import com.netflix.mediaclient.graphql.clcs.fragment.ErrorHandlingFragment

data class ErrorHandling(
    override val __typename: String,
    val onCLCSEffectErrorHandlingAlert: OnCLCSEffectErrorHandlingAlert?
) : ErrorHandlingFragment {

    /**
     * Both this branch and its alert can be null.
     */
    data class OnCLCSEffectErrorHandlingAlert(
        val alert: Alert?
    )

    data class Alert(
        val __typename: String,
        val alertDialogFragment: AlertDialogFragment
    )
}

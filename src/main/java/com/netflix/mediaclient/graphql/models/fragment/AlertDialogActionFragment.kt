/*
 * Holds a dialog action whose only content is an optional label, wrapped as __typename plus a
 * LocalizedStringFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.AlertDialogActionFragmentData

data class AlertDialogActionFragment(
    val __typename: String,
    val label: Label?
) : AlertDialogActionFragmentData {
    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment) {
    }
}

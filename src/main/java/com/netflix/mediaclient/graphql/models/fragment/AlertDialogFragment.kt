/*
 * Models an alert dialog: the nullable title and message each wrap a localized string fragment,
 * and the optional dismiss and secondary actions each wrap an action fragment, with every nested
 * class keeping its own __typename beside the fragment it carries.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment

data class AlertDialogFragment(
    val __typename: String,
    val title: Title?,
    val message: Message?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?,
    val errorCode: String?
) : Fragment {
    data class DismissAction(
        val __typename: String,
        val alertDialogActionFragment: AlertDialogActionFragment
    )

    data class Message(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class SecondaryAction(
        val __typename: String,
        val alertDialogActionFragment: AlertDialogActionFragment
    )

    data class Title(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}

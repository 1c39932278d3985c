package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * One option of a payment selection: its value, its label and the extra options it offers.
 */
data class PaymentSelectOptionFragment(
    val __typename: String,
    val value: String,
    val label: Label?,
    val additionalOptions: List<String>?
) : Fragment.Data {
    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}

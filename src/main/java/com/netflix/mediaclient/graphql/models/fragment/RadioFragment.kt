/*
 * Holds one radio option: its field, its string value and its label are all required, while the
 * accessibility description is optional, and each nested part wraps one shared fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * A radio button that sets its field to value when chosen.
 */
data class RadioFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val field: Field,
    val value: String,
    val label: Label
) : Fragment.Data {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Field(
        val __typename: String,
        val fieldFragment: FieldFragment
    )

    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}

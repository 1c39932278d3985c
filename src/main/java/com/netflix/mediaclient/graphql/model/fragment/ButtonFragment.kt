/*
 * Carries one button's response data as an immutable value behind ButtonData, pairing the required
 * button-like fragment with optional accessibility, tracking and logging fields.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.graphql.model.contract.ButtonData

data class ButtonFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val buttonLikeFragment: ButtonLikeFragment
) : ButtonData {

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}

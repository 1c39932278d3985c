/*
 * Holds a button group as read from a GraphQL response: an optional accessibility text, tracking
 * and layout strings, and a required list of buttons, each carrying the shared ButtonLikeFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.graphql.schema.type.ButtonGroupArrangement

/**
 * A group of buttons, in the fields its selections (ButtonLikeSelections) ask for.
 */
data class ButtonGroupFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val buttons: List<Button>,
    val arrangement: ButtonGroupArrangement?,
    val arrangementExpanded: ButtonGroupArrangement?,
    val expandedBreakpoint: String?,
    val sizeOverride: String?
) : Fragment.Data {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Inside Button, AccessibilityDescription resolves to the sibling
     * ButtonGroupFragment.AccessibilityDescription, the same type ButtonAdapter reads.
     */
    data class Button(
        val __typename: String,
        val accessibilityDescription: AccessibilityDescription?,
        val testId: String?,
        val buttonLikeFragment: ButtonLikeFragment
    )
}

/*
 * Holds one countdown label as an immutable data class implementing Fragment, where each nested
 * object pairs its __typename with one reused fragment type; only __typename and countdownLabel
 * must be non-null.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.api.Fragment

data class CountdownLabelFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val color: Color?,
    val counterPlaceholder: String?,
    val countdownLabel: CountdownLabel,
    val richLabel: RichLabel?,
    val shouldHideOnComplete: Boolean?,
    val timeoutSeconds: Int?,
    val typography: Typography?
) : Fragment {
    /**
     * Each wrapper below keeps __typename beside the fragment it wraps, so data class equality and
     * copy cover both values.
     */
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    data class CountdownLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class RichLabel(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )
}

/*
 * Holds a price-change card row as immutable nested data classes. Most of the wrappers carry a
 * __typename next to a shared fragment type, such as LocalizedStringFragment,
 * ContainerStyleFragment or PriceChangeTextPropertiesFragment. The label and the value are each
 * split into two nullable branches, so code that uses them must check which branch is set.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.api.Fragment

/**
 * priceChangeLabel is the only non-null part of the row; a row may lack a description, a style and
 * a value.
 */
data class PriceChangeCardRowFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val style: Style?,
    val priceChangeLabel: PriceChangeLabel,
    val priceChangeValue: PriceChangeValue?
) : Fragment {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    /**
     * Either branch may be null, so a caller has to check both: onCLCSTextProperties holds plain
     * text, and onCLCSPriceChangeCardRowLabelWithSuffix pairs a text with a suffix style.
     */
    data class PriceChangeLabel(
        val __typename: String,
        val onCLCSTextProperties: OnCLCSTextProperties?,
        val onCLCSPriceChangeCardRowLabelWithSuffix: OnCLCSPriceChangeCardRowLabelWithSuffix?
    )

    data class OnCLCSTextProperties(
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    data class OnCLCSPriceChangeCardRowLabelWithSuffix(
        val label: Label,
        val suffixStyle: SuffixStyle
    )

    data class Label(
        val __typename: String,
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    /**
     * Both color and typography are nullable, so a suffix style may give neither of them.
     */
    data class SuffixStyle(
        val __typename: String,
        val color: Color?,
        val typography: Typography?
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )

    /**
     * This works like PriceChangeLabel: one branch holds plain text, and the other holds a
     * current/upcoming pair.
     */
    data class PriceChangeValue(
        val __typename: String,
        val onCLCSTextProperties: OnCLCSTextProperties1?,
        val onCLCSPriceChangeCardRowTransition: OnCLCSPriceChangeCardRowTransition?
    )

    /**
     * This has the same shape as OnCLCSTextProperties but is a separate type, so the two values
     * can't be used in place of each other.
     */
    data class OnCLCSTextProperties1(
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    /**
     * Both sides are required, so when this branch is present it always holds a current and an
     * upcoming price text.
     */
    data class OnCLCSPriceChangeCardRowTransition(
        val current: Current,
        val upcoming: Upcoming
    )

    data class Current(
        val __typename: String,
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )

    data class Upcoming(
        val __typename: String,
        val priceChangeTextPropertiesFragment: PriceChangeTextPropertiesFragment
    )
}

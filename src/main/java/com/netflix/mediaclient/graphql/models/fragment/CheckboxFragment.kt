/*
 * Holds the parsed data of a checkbox fragment as plain immutable values. Each optional part wraps
 * one reusable fragment, such as a localized string, text link properties, typography, a boolean
 * field or an effect, inside a small holder that also keeps that object's __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Every field except __typename may be null, and descriptionTextLinks may itself be null or hold
 * null entries, so readers must check each level.
 */
data class CheckboxFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val descriptionPlainContent: DescriptionPlainContent?,
    val descriptionTextLinks: List<DescriptionTextLink?>?,
    val typography: Typography?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: Label?,
    val field: Field?,
    val onChange: OnChange?
) : Fragment.Data {

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) 

    data class DescriptionPlainContent(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) 

    data class DescriptionTextLink(
        val __typename: String,
        val textLinkPropertiesFragment: TextLinkPropertiesFragment
    )

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    ) 

    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    ) 

    data class Field(
        val __typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    ) 

    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment
    )
}

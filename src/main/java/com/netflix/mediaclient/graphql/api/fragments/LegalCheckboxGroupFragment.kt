/*
 * Holds a legal checkbox group as immutable data classes. The group carries optional accessibility
 * text, logging and tracking strings, a check-all label in plain and rich forms, an error message
 * and a nullable list of checkboxes. Each wrapper pairs its __typename with one nested fragment,
 * and each Checkbox nests its own wrappers the same way.
 */
package com.netflix.mediaclient.graphql.api.fragments

import com.netflix.mediaclient.graphql.api.common.CheckboxGroupFragment
import com.netflix.mediaclient.graphql.api.common.LinkAppearance

/**
 * Only __typename is non-null, so readers must handle a missing label, message or list; a null
 * checkboxes list is distinct from an empty one.
 */
data class LegalCheckboxGroupFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val loggingViewName: String?,
    val trackingInfo: String?,
    val checkAllLabel: CheckAllLabel?,
    val checkAllRichLabel: CheckAllRichLabel?,
    val errorMessage: ErrorMessage?,
    val checkboxes: List<Checkbox>?
) : CheckboxGroupFragment {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CheckAllLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CheckAllRichLabel(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )

    data class ErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Label and richLabel are independent nullable fields; nothing here requires either one.
     */
    data class Checkbox(
        val __typename: String,
        val accessibilityDescription: AccessibilityDescription1?,
        val trackingInfo: String?,
        val loggingViewName: String?,
        val label: Label?,
        val richLabel: RichLabel?,
        val field: Field?,
        val linkAppearance: LinkAppearance?
    )

    /**
     * Same shape as AccessibilityDescription, yet a separate type, so the two are not
     * interchangeable.
     */
    data class AccessibilityDescription1(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Label(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class RichLabel(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )

    /**
     * Carries the checkbox's boolean field fragment.
     */
    data class Field(
        val __typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    )
}

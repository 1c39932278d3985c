/*
 * Holds the data for a text-input element as immutable values. Each optional part is a small
 * wrapper that pairs the object's __typename with a shared fragment type, so localized-string,
 * icon, string-field and effect shapes are reused. Every field except __typename may be null, so
 * callers must check each one before use.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.InputFragmentModel
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputType

data class InputFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val field: Field?,
    val inputSize: InputSize?,
    val inputType: InputType?,
    val icon: Icon?,
    val placeholder: Placeholder?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?,
) : InputFragmentModel {
    /**
     * Wraps the effect to run when the input changes; effectFragment is non-null, so any OnChange
     * present always carries an effect.
     */
    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment,
    )

    data class Icon(
        val __typename: String,
        val designIconFragment: DesignIconFragment,
    )

    data class Field(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment,
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )
}

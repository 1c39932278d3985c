/*
 * Holds data for an effect tied to a field: a key, the field's fragment, a list of matchers and an
 * optional default effect. Each matcher pairs a required check, which carries optional boolean or
 * string equality values, with an optional effect reference.
 */
package com.netflix.mediaclient.graphql.clcs.model

import com.netflix.mediaclient.graphql.clcs.fragment.FieldDependentEffectFragment

data class FieldDependentEffect(
    override val __typename: String,
    val key: String,
    val field: Field,
    val matchers: List<Matcher>,
    val defaultEffect: DefaultEffect?
) : FieldDependentEffectFragment {

    data class Field(
        val __typename: String,
        val fieldFragment: FieldFragment
    )

    data class IsStringEqual(
        val __typename: String,
        val value: String
    )

    data class IsBooleanEqual(
        val __typename: String,
        val value: Boolean
    )

    /**
     * Both comparisons are nullable, and nothing here requires exactly one of them to be set.
     */
    data class Check(
        val __typename: String,
        val isBooleanEqual: IsBooleanEqual?,
        val isStringEqual: IsStringEqual?
    )

    data class Effect(
        val __typename: String,
        val effectReference: EffectReference
    )

    data class Matcher(
        val __typename: String,
        val check: Check,
        val effect: Effect?
    )

    data class DefaultEffect(
        val __typename: String,
        val effectReference: EffectReference
    )
}

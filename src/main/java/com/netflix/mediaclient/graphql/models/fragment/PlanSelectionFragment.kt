/*
 * Holds one parsed GraphQL selection result as immutable Kotlin data classes, with
 * `PlanSelectionFragment` as the root that implements `Fragment`. Each nested wrapper pairs its
 * `__typename` with a reused fragment type, such as a localized string, color or string field.
 * Values flow downward from the root through its plans to their value propositions.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.api.Fragment

/**
 * `plans` may hold null entries, so readers must skip them; `trackingInfo` and `loggingViewName`
 * may be absent.
 */
data class PlanSelectionFragment(
    val __typename: String,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val planField: PlanField,
    val plans: List<Plan?>
) : Fragment {

    data class RichValue(
        val __typename: String,
        val localizedFormattedStringFragment: LocalizedFormattedStringFragment
    )

    data class Subtitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Only `value` and `name` are required; `valuePropositions` may be null as a whole or contain
     * null items.
     */
    data class Plan(
        val __typename: String,
        val value: String,
        val name: Name,
        val subtitle: Subtitle?,
        val tag: Tag?,
        val valuePropositions: List<ValueProposition?>?,
        val primaryColor: PrimaryColor?,
        val secondaryColor: SecondaryColor?
    ) {
        companion object {
            const val VERSION: Int = 8
        }
    }

    data class Tag(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class PrimaryColor(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    data class Name(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Optional `richValue` and `isBoosted` sit beside always-present `name` and `value` wrappers.
     */
    data class ValueProposition(
        val __typename: String,
        val name: Name1,
        val value: Value,
        val richValue: RichValue?,
        val isBoosted: Boolean?
    )

    data class SecondaryColor(
        val __typename: String,
        val colorFragment: ColorFragment
    )

    data class Value(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Same shape as `Name` but a distinct type, so equal-field instances of the two never compare
     * equal or substitute for each other.
     */
    data class Name1(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class PlanField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val VERSION: Int = 8
        }
    }
}

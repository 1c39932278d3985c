/*
 * Builds the Apollo compiled selection set for an error fragment: a flat list of typed fields with
 * aliases and nested sub-selections, read when a response of this shape is parsed or cached. Three
 * private nested lists are built first. They are then plugged into the public selections as
 * sub-selections of the object fields accessibilityDescription, field and label. Each nested list
 * asks for __typename beside a type-conditioned fragment, so the reused selections apply only when
 * the returned type is one of that fragment's possible types.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType

object ErrorSelections {

    /**
     * Sub-selection for accessibilityDescription. If the returned __typename is, say, DlocString,
     * it is in possibleTypes and InterfaceProxyHelper's selections are read. A __typename outside
     * the list leaves only __typename.
     */
    private val localizedMessageSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LocalizedString",
                possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.InterfaceProxyHelper.selections()
            ).build()
        )

    /**
     * Sub-selection for the field object; the fragment matches only CLCSStringField and pulls in
     * StringFieldSelections.
     */
    private val stringFieldSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSStringField",
                possibleTypes = listOf("CLCSStringField")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.StringFieldSelections.selections()
            ).build()
        )

    /**
     * Same content as localizedMessageSelections, but held as a separate list and attached to the
     * nullable label field.
     */
    private val localizedValueSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LocalizedString",
                possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.InterfaceProxyHelper.selections()
            ).build()
        )

    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "accessibilityDescription",
            type = LocalizedStringType.Companion.type().notNull()
        ).alias("requiredAccessibilityDescription")
        .selections(
            selections = localizedMessageSelections
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = com.netflix.mediaclient.graphql.models.type.StringFieldType.Companion.type().notNull()
        ).alias("requiredField")
        .selections(
            selections = stringFieldSelections
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = StringType.Companion.type().notNull()
        ).alias("requiredValue").build(),
        CompiledField.Builder(
            name = "label",
            type = LocalizedStringType.Companion.type()
        ).selections(
            selections = localizedValueSelections
        ).build()
    )
}

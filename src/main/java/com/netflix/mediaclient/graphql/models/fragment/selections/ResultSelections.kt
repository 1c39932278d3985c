/*
 * Builds the compiled Apollo selections for a result fragment with a required value string and
 * three object fields: an optional label, an optional image and a list of additional options. Each
 * object field has a private nested list that asks for __typename beside a type-conditioned
 * fragment. The shared selections from InterfaceProxyHelper, ImageSelections or CacheDispatcher1
 * therefore apply only when the returned type is among that fragment's possible types. The nested
 * lists are built first and then referenced by the public selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType

object ResultSelections {

    /**
     * Sub-selection for label. The LocalizedString condition lists nine concrete types, each of
     * which gets InterfaceProxyHelper's fields.
     */
    private val localizedLabelSelections: List<CompiledSelection> =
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
     * Sub-selection for image, matched only when __typename is CLCSImage.
     */
    private val imageSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSImage",
                possibleTypes = listOf("CLCSImage")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.ImageSelections.selections()
            ).build()
        )

    /**
     * Applied to each element of additionalOptions; only CLCSPaymentSelectAdditionalOption
     * elements receive the CacheDispatcher1 fields.
     */
    private val optionSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSPaymentSelectAdditionalOption",
                possibleTypes = listOf("CLCSPaymentSelectAdditionalOption")
            ).selections(
                selections = com.netflix.mediaclient.graphql.models.fragment.selections.CacheDispatcher1.selections()
            ).build()
        )

    /**
     * Kept below the private lists because object properties initialize in source order. For
     * additionalOptions, notNull() wraps the element type and list() wraps that, giving a list
     * whose items are non-null while the list itself may be null. A response with two options is
     * read element by element, with optionSelections applied to each. label and image are
     * nullable, value is required, and no aliases are used.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = LocalizedStringType.Companion.type()
        ).selections(
            selections = localizedLabelSelections
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = com.netflix.mediaclient.graphql.models.type.NetworkError.Companion.type()
        ).selections(
            selections = imageSelections
        ).build(),
        CompiledField.Builder(
            name = "additionalOptions",
            type = com.netflix.mediaclient.c.a.c.RequestPriority.Companion.type().notNull().list()
        ).selections(
            selections = optionSelections
        ).build()
    )
}

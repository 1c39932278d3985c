/*
 * Describes the fields read for a select input: accessibility text, icon, tracking and logging
 * data, label, size, the bound string field and the option list. Each object-typed field gets its
 * own private list, which wraps a type-conditioned fragment pointing at another selections
 * object's root. The localized-string, icon and string-field shapes are therefore defined once
 * elsewhere and reused here. The root list that root() returns ties these together and renames two
 * fields through aliases.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDesignIcon
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.SelectOption
import com.netflix.mediaclient.graphql.models.type.SelectSize
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

/** Compiled selections for a select input: its labels, icon, bound string field and options. */
object SelectFragmentSelections {
    /**
     * The fragment applies only when the returned __typename is one of the nine listed concrete
     * types; for instance, a DlocString reply gets its value read through
     * LocalizedStringSelections, while for a type outside the list only __typename is selected.
     * The same nine names recur for the label and the option label.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root()).build()
    )

    /**
     * The icon and string-field fragments each name a single possible type equal to their
     * condition, so each matches just that one type.
     */
    private val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSDesignIcon", listOf("CLCSDesignIcon"))
            .selections(DesignIconSelections.root()).build()
    )

    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root()).build()
    )

    private val fieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(StringFieldSelections.root()).build()
    )

    private val optionLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root()).build()
    )

    /**
     * Each option must carry a non-null value, while its label is an optional localized string.
     */
    private val optionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", LocalizedString.type)
            .selections(optionLabelSelections).build()
    )

    /**
     * The lists above are declared first because object initializers run in order and this list
     * embeds them. The size and field entries use aliases, so parsed data exposes them under
     * selectSize and selectField while the server still receives size and field. options is a
     * non-null list of non-null entries, so it may be empty but never null.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedString.type)
            .selections(accessibilityDescriptionSelections).build(),
        CompiledField.Builder("icon", CLCSDesignIcon.type).selections(iconSelections)
            .build(),
        CompiledField.Builder("trackingInfo", TrackingInfo.type).build(),
        CompiledField.Builder("loggingViewName", GraphQLString.type)
            .build(),
        CompiledField.Builder("label", LocalizedString.type)
            .selections(labelSelections).build(),
        CompiledField.Builder("size", SelectSize.type).alias("selectSize")
            .build(),
        CompiledField.Builder("field", CLCSStringField.type.notNull()).alias("selectField")
            .selections(fieldSelections).build(),
        CompiledField.Builder("options", SelectOption.type.notNull().list().notNull())
            .selections(optionSelections).build()
    )

    /**
     * Returns the same list instance, built once, on every call.
     */
    @JvmStatic
    fun root(): List<CompiledSelection> = rootSelections
}

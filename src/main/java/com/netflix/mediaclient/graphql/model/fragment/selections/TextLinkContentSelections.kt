/*
 * Assembles the selection tree for text link content. It holds a CLCSTextLike fragment, applied
 * when the object is CLCSDynamicText or CLCSText, then an optional accessibility description,
 * plain and rich content and a link kind. Each nested string field gets its own list that reads
 * __typename and then applies a localized string or formatted string fragment from the sibling
 * selection objects. The lists are declared innermost first because object properties initialize
 * top to bottom, and selections() hands out the single shared outer list.
 */
package com.netflix.mediaclient.graphql.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.model.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.model.type.LocalizedStringType
import com.netflix.mediaclient.graphql.model.type.StringType
import com.netflix.mediaclient.graphql.model.type.TextLinkKindType

/** Compiled selections for text-like content of a text link. */
public object TextLinkContentSelections {
    /**
     * __typename is selected first so that it can be tested against the nine possible types; only
     * on a match are the LocalizedStringSelections fields applied, and otherwise just __typename
     * is read.
     */
    private val accessibilitySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(selections = LocalizedStringSelections.selections()).build()
    )

    /**
     * This list has the same content as accessibilitySelections but is kept as a separate list for
     * plainContent.
     */
    private val plainContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(selections = LocalizedStringSelections.selections()).build()
    )

    /**
     * Serves richContent, and its fragment matches only the three formatted string types listed,
     * not the plain localized string types.
     */
    private val richContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LocalizedFormattedString", possibleTypes = listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(selections = LocalizedFormattedStringSelections.selections()).build()
    )

    /**
     * Only __typename is non-null here, so a response may omit any of the other four fields.
     * textLinkType has no sub-selections, so it is selected as a leaf.
     */
    private val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSTextLike", possibleTypes = listOf("CLCSDynamicText", "CLCSText")).selections(selections = TextLikeSelections.selections()).build(),
        CompiledField.Builder(name = "accessibilityDescription", type = LocalizedStringType.Companion.getType()).selections(selections = accessibilitySelections).build(),
        CompiledField.Builder(name = "plainContent", type = LocalizedStringType.Companion.getType()).selections(selections = plainContentSelections).build(),
        CompiledField.Builder(name = "richContent", type = LocalizedFormattedStringType.Companion.getType()).selections(selections = richContentSelections).build(),
        CompiledField.Builder(name = "textLinkType", type = TextLinkKindType.Companion.getType()).build()
    )

    @JvmStatic
    public fun selections(): List<CompiledSelection> = textSelections
}

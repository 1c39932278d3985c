/*
 * Declares the Apollo compiled selections for a text element: optional localized text read through
 * the shared localized-string fragment, plus orientation and emphasis values. The localized-string
 * list is built before the text list because the text list refers to it, and selections returns
 * that text list.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Emphasis
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.Orientation

object TextSelections {
    /**
     * The fragment covers the nine localized-string types also used for plain content; a type name
     * outside that list yields only __typename.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.getSelections()).build())
    /**
     * Orientation and emphasis have no nested selections, so each is read as one value, and all
     * three fields may be null.
     */
    private val textSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("text", LocalizedString.type).selections(localizedStringSelections).build(), CompiledField.Builder("orientation", Orientation.type).build(), CompiledField.Builder("emphasis", Emphasis.type).build())

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        // Returns the list built once at object initialization, so every call yields the same
        // instance.
        return textSelections
    }
}

/*
 * Declares the Apollo selection set for an alert: __root requests its accessibility text, type,
 * content asset, header and emphasis. The private lists supply nested selections for the localized
 * strings and the asset. Each nested level starts with __typename, so the fragments on
 * LocalizedString and LocalizedFormattedString can be matched against the returned concrete type.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSAlertEmphasis
import com.netflix.mediaclient.graphql.models.type.CLCSAlertType
import com.netflix.mediaclient.graphql.models.type.CLCSAsset
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.models.type.LocalizedString

/** Compiled selection set for an alert. */
object AlertFields {
    /**
     * The same LocalizedString fragment used for accessibility text elsewhere. Its fields apply
     * only when __typename is one of the nine listed types.
     */
    private val __accessibilityDescription: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFields.__root).build()
    )

    /**
     * The content asset is reduced to its key string, and content is declared non-null in __root.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * The header uses the formatted-string fragment, which matches only three concrete types and
     * takes its fields from LocalizedFormattedStringFields.__root.
     */
    private val __header: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedFormattedString",
            listOf(
                "CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
                "ObelixFormattedString"
            )
        ).selections(LocalizedFormattedStringFields.__root).build()
    )

    /**
     * type and emphasis are aliased, so they appear in the parsed data as alertType and
     * alertEmphasis. Besides __typename, content is the only non-null field.
     */
    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedString.type)
            .selections(__accessibilityDescription).build(),
        CompiledField.Builder("type", CLCSAlertType.type).alias("alertType").build(),
        CompiledField.Builder("content", CLCSAsset.type.notNull()).selections(__content).build(),
        CompiledField.Builder("header", LocalizedFormattedString.type).selections(__header).build(),
        CompiledField.Builder("emphasis", CLCSAlertEmphasis.type).alias("alertEmphasis").build()
    )
}

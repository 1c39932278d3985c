/*
 * Describes, as Apollo compiled selections, which response fields are read for a content element:
 * a type name plus plain text, rich text, typography and color, each a nested object whose inner
 * fields come from a shared fragment selection object. Each nested list pairs a required
 * __typename field with a fragment whose possible-type list names the concrete types it covers, so
 * the parser can match the fragment against the type name in the response.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.clcs.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.clcs.type.LocalizedString

object ContentSelections {
    /**
     * The fragment applies only when the returned __typename is one of the nine listed concrete
     * types; for any other type only the type name is read.
     */
    private val plainContentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.getSelections()).build())
    /**
     * Rich content covers just three concrete formatted-string types, a different set from the
     * plain-content list above.
     */
    private val richContentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(LocalizedFormattedStringSelections.getSelections()).build())
    private val typographySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography")).selections(DesignTypographySelections.getSelections()).build())
    private val colorSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getSelections()).build())
    /**
     * Must stay below the four lists it references, since object properties are initialized in
     * declaration order; none of the four fields is marked notNull, so each may be null in a
     * response.
     */
    private val contentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("plainContent", LocalizedString.type).selections(plainContentSelections).build(), CompiledField.Builder("richContent", LocalizedFormattedString.type).selections(richContentSelections).build(), CompiledField.Builder("typography", CLCSDesignTypography.type).selections(typographySelections).build(), CompiledField.Builder("color", CLCSDesignColor.type).selections(colorSelections).build())

    @JvmStatic
    fun getSelections(): List<CompiledSelection> {
        // Returns the one list built at object initialization, so every caller shares the same
        // instance.
        return contentSelections
    }
}

/*
 * Selects a logo's __typename, an optional logoSize and an optional accessibilityDescription whose
 * contents come from the shared LocalizedStringSelections fragment. The nested list
 * localizedString is assigned before selections because the top-level field embeds it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.LogoSizeType
import com.netflix.mediaclient.graphql.models.type.StringType

object LogoSelections {
    @JvmStatic
    val selections: List<CompiledSelection>
    private val localizedString: List<CompiledSelection>
    
    init {
        // The LocalizedString fragment names nine concrete types as its possible types. Its fields
        // apply only when the returned __typename is one of them, which is why __typename is
        // requested alongside it.
        localizedString = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder(
                "LocalizedString", listOf(
                    "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                    "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                    "OctoberSkyCountryName", "PulseLocalString"
                )
            ).selections(LocalizedStringSelections.selections).build()
        )
        selections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder(
                "accessibilityDescription", LocalizedStringType.type
            ).selections(localizedString).build(), CompiledField.Builder(
                "logoSize", LogoSizeType.type
            ).build()
        )
    }
}

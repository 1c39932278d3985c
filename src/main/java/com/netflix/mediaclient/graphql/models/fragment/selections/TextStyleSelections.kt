/*
 * Builds the selection tree for a text style that is read through a generic configuration object.
 * The root asks a ConfigurationOwnerType for the configuration keyed offerStrikethroughText. That
 * configuration is then queried by key for an accessibility description, formatted content and two
 * nested configurations, and each nested configuration reads color and typography strings. Data is
 * reached only by calling the same few generic fields with different key arguments, so every such
 * field carries an alias that gives it a distinct response name. The init block builds the leaves
 * first and the root last, because each list references lists assigned before it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ConfigurationOwnerType
import com.netflix.mediaclient.graphql.models.type.ConfigurationType
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType

object TextStyleSelections {
    @JvmStatic
    val selections: List<CompiledSelection>
    /**
     * Used by accessibilityDescription below. The type condition lists nine concrete types and
     * applies LocalizedStringSelections only when the returned __typename matches one of them.
     */
    private val localizedString: List<CompiledSelection>
    /**
     * Follows the same pattern for formatted text, limited to three possible types and filled from
     * LocalizedFormattedStringSelections.
     */
    private val localizedFormattedString: List<CompiledSelection>
    private val strikethroughStyle: List<CompiledSelection>
    private val style: List<CompiledSelection>
    private val offerStrikethroughText: List<CompiledSelection>
    
    init {
        localizedString = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledFragment.Builder(
                "LocalizedString", listOf(
                    "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                    "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                    "OctoberSkyCountryName", "PulseLocalString"
                )
            ).selections(LocalizedStringSelections.selections).build()
        )
        localizedFormattedString = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledFragment.Builder(
                "LocalizedFormattedString", listOf(
                    "CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
                    "ObelixFormattedString"
                )
            ).selections(LocalizedFormattedStringSelections.selections).build()
        )
        // Both entries query the same field, string, each with a different stringKey literal.
        // Without the aliases color and typography, the two results would share the response name
        // string and collide, and the different arguments also give them separate cache entries.
        strikethroughStyle = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder(
                "string", StringType.type
            ).alias("color").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.stringKey
                    ).value("color").build()
                )
            ).build(), CompiledField.Builder(
                "string", StringType.type
            ).alias("typography").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.stringKey
                    ).value("typography").build()
                )
            ).build()
        )
        // Built field for field like strikethroughStyle but kept as its own list, so editing one
        // does not change the other.
        style = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder(
                "string", StringType.type
            ).alias("color").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.stringKey
                    ).value("color").build()
                )
            ).build(), CompiledField.Builder(
                "string", StringType.type
            ).alias("typography").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.stringKey
                    ).value("typography").build()
                )
            ).build()
        )
        // Each child here is looked up on the configuration by a literal key equal to its alias.
        // For example, localizedString with localizedStringKey set to accessibilityDescription is
        // returned under accessibilityDescription. The two configuration fields reuse the same
        // field name with the keys strikethroughStyle and style.
        offerStrikethroughText = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder(
                "localizedString", LocalizedStringType.type
            ).alias("accessibilityDescription").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.localizedStringKey
                    ).value("accessibilityDescription").build()
                )
            ).selections(localizedString).build(), CompiledField.Builder(
                "localizedFormattedString", LocalizedFormattedStringType.type
            ).alias("content").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.localizedFormattedStringKey
                    ).value("content").build()
                )
            ).selections(localizedFormattedString).build(), CompiledField.Builder(
                "configuration", ConfigurationType.type
            ).alias("strikethroughStyle").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.configurationKey
                    ).value("strikethroughStyle").build()
                )
            ).selections(strikethroughStyle).build(), CompiledField.Builder(
                "configuration", ConfigurationType.type
            ).alias("style").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationType.configurationKey
                    ).value("style").build()
                )
            ).selections(style).build()
        )
        // The root key argument comes from ConfigurationOwnerType's definitions rather than
        // ConfigurationType's, because this first configuration lookup runs on the owner object.
        // All deeper lookups use ConfigurationType's argument definitions.
        selections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder(
                "configuration", ConfigurationType.type
            ).alias("offerStrikethroughText").arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ConfigurationOwnerType.configurationKey
                    ).value("offerStrikethroughText").build()
                )
            ).selections(offerStrikethroughText).build()
        )
    }
}

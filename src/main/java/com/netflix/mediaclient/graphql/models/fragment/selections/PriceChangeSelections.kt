/*
 * Tells Apollo's response parser which fields to read from one object: an optional accessibility
 * description, an optional container style, a required label aliased priceChangeLabel and an
 * optional value aliased priceChangeValue. The label and the value each select __typename plus two
 * type-conditioned fragments. At parse time the concrete type therefore picks either plain text
 * properties or a richer shape: a label with a suffix style, or a current-to-upcoming transition.
 * The init block builds the leaf lists first, wraps them in fields and fragments, and assigns the
 * root list last. selections() returns that root list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSContainerStyle
import com.netflix.mediaclient.graphql.models.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.models.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.models.type.CLCSTextProperties
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.PriceChangeCardRowLabel
import com.netflix.mediaclient.graphql.models.type.PriceChangeCardRowValue
import com.netflix.mediaclient.graphql.models.type.TextSuffixStyle

object PriceChangeSelections {
    private val __accessibilityDescriptionSelections: List<CompiledSelection>
    private val __colorSelections: List<CompiledSelection>
    private val __currentAndUpcomingSelections: List<CompiledSelection>
    private val __currentSelections: List<CompiledSelection>
    private val __currentTextSelections: List<CompiledSelection>
    private val __labelSelections: List<CompiledSelection>
    private val __labelWithSuffixSelections: List<CompiledSelection>
    private val __priceChangeLabelSelections: List<CompiledSelection>
    private val __priceChangeValueSelections: List<CompiledSelection>
    private val __selections: List<CompiledSelection>
    private val __styleSelections: List<CompiledSelection>
    private val __suffixStyleSelections: List<CompiledSelection>
    private val __textPropertiesSelections: List<CompiledSelection>
    private val __typographySelections: List<CompiledSelection>
    private val __upcomingSelections: List<CompiledSelection>

    init {
        // accessibilityDescription reuses the nine-type LocalizedString fragment. Its fields are
        // read only when __typename is one of these names.
        val accessibilityDescriptionTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val accessibilityDescriptionTypes: List<String> = listOf("CLCSLegacyMessagingCopy", "DlocNGPString",
                "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")
        this.__accessibilityDescriptionSelections = listOf(accessibilityDescriptionTypename,
                CompiledFragment.Builder("LocalizedString", accessibilityDescriptionTypes)
                        .selections(LocalizedStringFragmentSelections.root()).build())
        // The container style has a single-type fragment, so it matches only when __typename is
        // CLCSContainerStyle.
        val styleTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val styleTypes: List<String> = listOf("CLCSContainerStyle")
        this.__styleSelections = listOf(styleTypename,
                CompiledFragment.Builder("CLCSContainerStyle", styleTypes)
                        .selections(ContainerStyleFragmentSelections.root()).build())
        // This list has no __typename. It is the body of a CLCSTextProperties fragment applied to
        // the label object itself, and the label's enclosing list already selects __typename.
        val textPropertiesTypes: List<String> = listOf("CLCSTextProperties")
        this.__textPropertiesSelections = listOf(CompiledFragment.Builder("CLCSTextProperties", textPropertiesTypes)
                .selections(TextPropertiesFragmentSelections.root()).build())
        // The label nested inside the suffix variant is a separate object, so it selects its own
        // __typename before its text-properties fragment.
        val labelTypes: List<String> = listOf("CLCSTextProperties")
        val labelTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__labelSelections = listOf(labelTypename,
                CompiledFragment.Builder("CLCSTextProperties", labelTypes)
                        .selections(TextPropertiesFragmentSelections.root()).build())
        val colorTypes: List<String> = listOf("CLCSDesignColor")
        val colorTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__colorSelections = listOf(colorTypename,
                CompiledFragment.Builder("CLCSDesignColor", colorTypes)
                        .selections(DesignColorFragmentSelections.root()).build())
        val typographyTypes: List<String> = listOf("CLCSDesignTypography")
        val typographyTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__typographySelections = listOf(typographyTypename,
                CompiledFragment.Builder("CLCSDesignTypography", typographyTypes)
                        .selections(DesignTypographyFragmentSelections.root()).build())
        // Suffix style selects a nullable color and a nullable typography, each with its own
        // __typename and single-type fragment. The suffixStyle field itself is non-null in its
        // parent.
        val suffixStyleTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__suffixStyleSelections = listOf(suffixStyleTypename,
                CompiledField.Builder("color", CLCSDesignColor.type).selections(this.__colorSelections).build(),
                CompiledField.Builder("typography", CLCSDesignTypography.type).selections(this.__typographySelections).build())
        val labelType = CLCSTextProperties.type.notNull()
        val labelField = CompiledField.Builder("label", labelType).selections(this.__labelSelections).build()
        val suffixStyleType = TextSuffixStyle.type.notNull()
        // This list has no __typename because it is the body of the
        // CLCSPriceChangeCardRowLabelWithSuffix fragment. That fragment is read from the same
        // object as priceChangeLabel, which already selects it.
        this.__labelWithSuffixSelections = listOf(labelField,
                CompiledField.Builder("suffixStyle", suffixStyleType).selections(this.__suffixStyleSelections).build())
        val priceChangeLabelTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val labelTextPropertiesTypes: List<String> = listOf("CLCSTextProperties")
        val labelWithSuffixTypes: List<String> = listOf("CLCSPriceChangeCardRowLabelWithSuffix")
        // If __typename is CLCSTextProperties, only the first fragment matches and the
        // text-property fields are read. If it is CLCSPriceChangeCardRowLabelWithSuffix, only the
        // second matches and label plus suffixStyle are read. Any other name yields just
        // __typename.
        this.__priceChangeLabelSelections = listOf(priceChangeLabelTypename,
                CompiledFragment.Builder("CLCSTextProperties", labelTextPropertiesTypes).selections(this.__textPropertiesSelections).build(),
                CompiledFragment.Builder("CLCSPriceChangeCardRowLabelWithSuffix", labelWithSuffixTypes)
                        .selections(this.__labelWithSuffixSelections).build())
        // Like the label's text-properties list, this one omits __typename because it applies to
        // the value object whose own list selects it.
        val currentTextTypes: List<String> = listOf("CLCSTextProperties")
        this.__currentTextSelections = listOf(CompiledFragment.Builder("CLCSTextProperties", currentTextTypes)
                .selections(TextPropertiesFragmentSelections.root()).build())
        // current and upcoming are distinct objects inside a transition, so each selects its own
        // __typename.
        val currentTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val currentTypes: List<String> = listOf("CLCSTextProperties")
        this.__currentSelections = listOf(currentTypename,
                CompiledFragment.Builder("CLCSTextProperties", currentTypes)
                        .selections(TextPropertiesFragmentSelections.root()).build())
        val upcomingTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val upcomingTypes: List<String> = listOf("CLCSTextProperties")
        this.__upcomingSelections = listOf(upcomingTypename,
                CompiledFragment.Builder("CLCSTextProperties", upcomingTypes)
                        .selections(TextPropertiesFragmentSelections.root()).build())
        // Both sides of a transition are declared non-null: a CLCSPriceChangeCardRowTransition
        // must carry current and upcoming text properties.
        val currentType = CLCSTextProperties.type.notNull()
        val currentField = CompiledField.Builder("current", currentType).selections(this.__currentSelections).build()
        val upcomingType = CLCSTextProperties.type.notNull()
        this.__currentAndUpcomingSelections = listOf(currentField,
                CompiledField.Builder("upcoming", upcomingType).selections(this.__upcomingSelections).build())
        val priceChangeValueTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val valueTextPropertiesTypes: List<String> = listOf("CLCSTextProperties")
        val transitionTypes: List<String> = listOf("CLCSPriceChangeCardRowTransition")
        // The value resolves either to plain text properties or to a transition. __typename
        // decides which fragment's fields are read, as with the label.
        this.__priceChangeValueSelections = listOf(priceChangeValueTypename,
                CompiledFragment.Builder("CLCSTextProperties", valueTextPropertiesTypes).selections(this.__currentTextSelections).build(),
                CompiledFragment.Builder("CLCSPriceChangeCardRowTransition", transitionTypes)
                        .selections(this.__currentAndUpcomingSelections).build())
        val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val accessibilityDescriptionField = CompiledField.Builder("accessibilityDescription", LocalizedString.type)
                .selections(this.__accessibilityDescriptionSelections).build()
        val styleField = CompiledField.Builder("style", CLCSContainerStyle.type)
                .selections(this.__styleSelections).build()
        // Aliases make priceChangeLabel and priceChangeValue the response keys the parser reads,
        // while the schema fields stay label and value. The label is required, and the value below
        // accepts null.
        val priceChangeLabelType = PriceChangeCardRowLabel.type.notNull()
        val priceChangeLabelField = CompiledField.Builder("label", priceChangeLabelType).alias("priceChangeLabel")
                .selections(this.__priceChangeLabelSelections).build()
        val priceChangeValueField = CompiledField.Builder("value", PriceChangeCardRowValue.type).alias("priceChangeValue")
                .selections(this.__priceChangeValueSelections).build()
        this.__selections = listOf(typename, accessibilityDescriptionField, styleField, priceChangeLabelField, priceChangeValueField)
    }

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return this.__selections
    }
}

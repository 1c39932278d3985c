/*
 * Builds the selection tree that Apollo's runtime walks to read one response object: a tracking
 * payload, a logging view name, an aliased string field and a required list of plans. The init
 * block builds the tree bottom-up. First come the leaf lists for localized strings, formatted
 * strings and colors. The value-proposition and plan lists wrap those, and the root list wraps
 * everything. Fragment bodies such as LocalizedStringFragmentSelections.root() are shared by
 * reference, not redefined here. selections() only returns the finished root list, which is built
 * once when the object is initialized.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.models.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.Plan
import com.netflix.mediaclient.graphql.models.type.TrackingInfo
import com.netflix.mediaclient.graphql.models.type.ValueProposition

object PlanSelections {
    /**
     * Each private list is the selection set of one object-valued field in the tree. Keeping them
     * as properties lets the parent CompiledField builders further down pass them to selections().
     */
    private val __fieldSelections: List<CompiledSelection>
    private val __localizedStringSelections: List<CompiledSelection>
    private val __nameSelections: List<CompiledSelection>
    private val __planSelections: List<CompiledSelection>
    private val __primaryColorSelections: List<CompiledSelection>
    private val __querySelections: List<CompiledSelection>
    private val __richValueSelections: List<CompiledSelection>
    private val __secondaryColorSelections: List<CompiledSelection>
    private val __subtitleSelections: List<CompiledSelection>
    private val __tagSelections: List<CompiledSelection>
    private val __valuePropositionsSelections: List<CompiledSelection>
    private val __valueSelections: List<CompiledSelection>

    /**
     * The order of assignment follows the nesting. A list must be assigned before any builder
     * reads it, or the compiler rejects the read of an unassigned val.
     */
    init {
        // Every object level selects a non-null __typename. The parser compares it with a
        // fragment's possible-type list to decide whether that fragment's fields apply to the
        // object.
        val fieldTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull())
                .build()
        // Selections for the object behind planField. The CLCSStringField fragment lists only its
        // own type name, so it matches exactly when __typename is CLCSStringField.
        this.__fieldSelections = listOf(fieldTypename,
                CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                        .selections(StringFieldFragmentSelections.root()).build())
        // The type condition LocalizedString is not in its own possible-type list, so a match
        // needs one of these nine concrete names. For example, __typename ObelixString means the
        // LocalizedString fragment fields are read. Any unlisted name leaves only __typename.
        val localizedStringTypes: List<String> = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")
        val localizedStringTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__localizedStringSelections = listOf(localizedStringTypename,
                CompiledFragment.Builder("LocalizedString", localizedStringTypes)
                        .selections(LocalizedStringFragmentSelections.root()).build())
        // subtitle, tag, name and value each get their own list with this same nine-type
        // LocalizedString fragment, so every field that nests it has its own selection set.
        val subtitleTypes: List<String> = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")
        val subtitleTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__subtitleSelections = listOf(subtitleTypename,
                CompiledFragment.Builder("LocalizedString", subtitleTypes)
                        .selections(LocalizedStringFragmentSelections.root()).build())
        val tagTypes: List<String> = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")
        val tagTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__tagSelections = listOf(tagTypename,
                CompiledFragment.Builder("LocalizedString", tagTypes)
                        .selections(LocalizedStringFragmentSelections.root()).build())
        val nameTypes: List<String> = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")
        val nameTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__nameSelections = listOf(nameTypename,
                CompiledFragment.Builder("LocalizedString", nameTypes)
                        .selections(LocalizedStringFragmentSelections.root()).build())
        val valueTypes: List<String> = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")
        val valueTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__valueSelections = listOf(valueTypename,
                CompiledFragment.Builder("LocalizedString", valueTypes)
                        .selections(LocalizedStringFragmentSelections.root()).build())
        // Formatted strings use a different fragment whose condition matches only these three
        // concrete names. Only richValue nests this list.
        val richValueTypes: List<String> = listOf("CLCSLegacyMessagingFormattedCopy",
                "GrowthLocalizedFormattedString", "ObelixFormattedString")
        val richValueTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        this.__richValueSelections = listOf(richValueTypename,
                CompiledFragment.Builder("LocalizedFormattedString", richValueTypes)
                        .selections(LocalizedFormattedStringFragmentSelections.root()).build())
        // A value proposition must carry name and value. richValue and isBoosted accept null.
        val valuePropositionTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val nameType = LocalizedString.type.notNull()
        val nameField = CompiledField.Builder("name", nameType).selections(this.__nameSelections).build()
        val valueField = CompiledField.Builder("value", LocalizedString.type.notNull())
                .selections(this.__valueSelections).build()
        val richValueField = CompiledField.Builder("richValue", LocalizedFormattedString.type).selections(this.__richValueSelections).build()
        this.__valuePropositionsSelections = listOf(valuePropositionTypename, nameField, valueField, richValueField,
                CompiledField.Builder("isBoosted", GraphQLBoolean.type).build())
        val primaryColorTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val primaryColorTypes: List<String> = listOf("CLCSDesignColor")
        this.__primaryColorSelections = listOf(primaryColorTypename,
                CompiledFragment.Builder("CLCSDesignColor", primaryColorTypes)
                        .selections(DesignColorFragmentSelections.root()).build())
        val secondaryColorTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val secondaryColorTypes: List<String> = listOf("CLCSDesignColor")
        this.__secondaryColorSelections = listOf(secondaryColorTypename,
                CompiledFragment.Builder("CLCSDesignColor", secondaryColorTypes)
                        .selections(DesignColorFragmentSelections.root()).build())
        // A plan requires value (a plain string) and name. subtitle, tag, valuePropositions and
        // both colors accept null.
        val planTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val planValueField = CompiledField.Builder("value", GraphQLString.type.notNull()).build()
        val planNameType = LocalizedString.type.notNull()
        val planNameField = CompiledField.Builder("name", planNameType).selections(this.__localizedStringSelections).build()
        val subtitleField = CompiledField.Builder("subtitle", LocalizedString.type)
                .selections(this.__subtitleSelections).build()
        val tagField = CompiledField.Builder("tag", LocalizedString.type).selections(this.__tagSelections)
                .build()
        // notNull() followed by list() gives [ValueProposition!]. The list itself may be null, but
        // each entry it holds must not be.
        val valuePropositionsType = ValueProposition.type.notNull().list()
        val valuePropositionsField = CompiledField.Builder("valuePropositions", valuePropositionsType).selections(this.__valuePropositionsSelections).build()
        // The primary and secondary colors both reuse DesignColorFragmentSelections, through
        // separate wrapper lists that each select __typename.
        val primaryColorField = CompiledField.Builder("primaryColor", CLCSDesignColor.type)
                .selections(this.__primaryColorSelections).build()
        this.__planSelections = listOf(planTypename, planValueField, planNameField, subtitleField, tagField, valuePropositionsField, primaryColorField,
                CompiledField.Builder("secondaryColor", CLCSDesignColor.type)
                        .selections(this.__secondaryColorSelections).build())
        val queryTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // trackingInfo and loggingViewName have no sub-selections, so each is read as a whole
        // value.
        val trackingInfoField = CompiledField.Builder("trackingInfo", TrackingInfo.type).build()
        val loggingViewNameField = CompiledField.Builder("loggingViewName", GraphQLString.type).build()
        val fieldType = CLCSStringField.type.notNull()
        // The schema field is named field, but the alias makes planField the response key the
        // parser reads.
        val planField = CompiledField.Builder("field", fieldType).alias("planField")
                .selections(this.__fieldSelections).build()
        // The extra notNull() below wraps this into [Plan!]!, so both the list and every entry in
        // it are declared non-null.
        val plansType = Plan.type.notNull().list()
        this.__querySelections = listOf(queryTypename, trackingInfoField, loggingViewNameField, planField,
                CompiledField.Builder("plans", plansType.notNull())
                        .selections(this.__planSelections).build())
    }

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return this.__querySelections
    }
}

/*
 * Describes, as Apollo compiled selections, which fields are read for a checkbox group: the
 * group's own labels, error message and tracking data, plus a list of checkboxes, each with
 * labels, a boolean field and a link appearance. The leaf text selections reuse the shared
 * LocalizedString and LocalizedFormattedString selection sets, and the checkbox field reuses the
 * BooleanField set. These are nested into the per-checkbox list, which is nested into root, and
 * root is what selections() hands out. Object properties are initialized top to bottom, so each
 * list must be declared before any list that nests it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AppearanceTypes
import com.netflix.mediaclient.graphql.models.type.CheckboxTypes
import com.netflix.mediaclient.graphql.models.type.FieldTypes
import com.netflix.mediaclient.graphql.models.type.JsonTypes
import com.netflix.mediaclient.graphql.models.type.LabelTypes
import com.netflix.mediaclient.graphql.models.type.ObjectTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

/** Compiled selection set of a checkbox group and its checkboxes. */
object CheckboxGroupSelections {
    /**
     * Each object-typed field gets its own list, and each list requests __typename so the parser
     * can test the concrete type against the fragment's possible types. If the value's typename is
     * one of the nine listed, the LocalizedString fields are read; otherwise only __typename is
     * kept.
     */
    private val accessibilityDescription: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
            .selections(LocalizedStringSelections.selections())
            .build())

    private val checkAllLabel: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
            .selections(LocalizedStringSelections.selections())
            .build())

    /**
     * Rich labels use the formatted-string fragment, which applies to only three possible types. A
     * value whose typename is a plain localized string, such as DlocString, matches none of them
     * and yields only __typename.
     */
    private val checkAllRichLabel: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
                "ObelixFormattedString"))
            .selections(LocalizedFormattedStringSelections.selections())
            .build())

    /**
     * Same shape as the label selections. The field is typed as nullable, so a group with no error
     * carries null here.
     */
    private val errorMessage: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
            .selections(LocalizedStringSelections.selections())
            .build())

    private val checkboxAccessibilityDescription: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
            .selections(LocalizedStringSelections.selections())
            .build())

    private val checkboxLabel: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
            .selections(LocalizedStringSelections.selections())
            .build())

    private val checkboxRichLabel: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString",
                "ObelixFormattedString"))
            .selections(LocalizedFormattedStringSelections.selections())
            .build())

    /**
     * The fragment's type condition and its only possible type are both CLCSBooleanField. A
     * checkbox field with any other typename therefore yields just __typename and no BooleanField
     * values.
     */
    private val checkboxField: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledFragment.Builder("CLCSBooleanField",
            listOf("CLCSBooleanField"))
            .selections(BooleanFieldSelections.selections())
            .build())

    /**
     * Applied to every element of the checkboxes list. trackingInfo, loggingViewName and
     * linkAppearance have no sub-selections, so they are read as leaf values of their types.
     */
    private val checkboxes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("accessibilityDescription", ObjectTypes.ObjectType.get())
            .selections(checkboxAccessibilityDescription)
            .build(),
        CompiledField.Builder("trackingInfo", JsonTypes.TrackingInfoType.get()).build(),
        CompiledField.Builder("loggingViewName", ScalarTypes.StringType.get()).build(),
        CompiledField.Builder("label", ObjectTypes.ObjectType.get())
            .selections(checkboxLabel)
            .build(),
        CompiledField.Builder("richLabel", LabelTypes.RichLabelType.get())
            .selections(checkboxRichLabel)
            .build(),
        CompiledField.Builder("field", FieldTypes.FieldType.get())
            .selections(checkboxField)
            .build(),
        CompiledField.Builder("linkAppearance", AppearanceTypes.AppearanceType.get()).build())

    /**
     * Top-level selection of the group. It refers to every list above, so it must stay the last
     * property; if it were built before them, those references would still be null. checkboxes is
     * a nullable list of non-null checkboxes: the list itself may be absent, but no entry in it
     * may be null.
     */
    private val root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
        ScalarTypes.StringType.get().notNull()).build(),
        CompiledField.Builder("accessibilityDescription", ObjectTypes.ObjectType.get())
            .selections(accessibilityDescription)
            .build(),
        CompiledField.Builder("loggingViewName", ScalarTypes.StringType.get()).build(),
        CompiledField.Builder("trackingInfo", JsonTypes.TrackingInfoType.get()).build(),
        CompiledField.Builder("checkAllLabel", ObjectTypes.ObjectType.get())
            .selections(checkAllLabel)
            .build(),
        CompiledField.Builder("checkAllRichLabel", LabelTypes.RichLabelType.get())
            .selections(checkAllRichLabel)
            .build(),
        CompiledField.Builder("errorMessage", ObjectTypes.ObjectType.get())
            .selections(errorMessage)
            .build(),
        CompiledField.Builder("checkboxes", CheckboxTypes.CheckboxType.get().notNull().list())
            .selections(checkboxes)
            .build())

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return root
    }
}

/*
 * Describes, as Apollo compiled selection lists, which fields the client reads for a date picker
 * fragment: the public root list `selections` names the top-level fields, and each object-typed
 * field points at one of the private nested lists declared above it. The nested lists follow two
 * shapes: integer fields spread IntegerFieldSelections through a CLCSIntegerField fragment, and
 * localized text spreads LocalizedStringSelections through a LocalizedString fragment. Kotlin
 * initializes object properties top to bottom, so every nested list must stay declared before the
 * root list that reads it, or the root would capture a null reference.
 */
package com.netflix.mediaclient.graphql.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.model.type.DateTimeType
import com.netflix.mediaclient.graphql.model.type.FieldOrderType
import com.netflix.mediaclient.graphql.model.type.IntType
import com.netflix.mediaclient.graphql.model.type.IntegerFieldType
import com.netflix.mediaclient.graphql.model.type.LocalizedStringType
import com.netflix.mediaclient.graphql.model.type.MonthType
import com.netflix.mediaclient.graphql.model.type.StringType
import com.netflix.mediaclient.graphql.model.type.TrackingInfoType

/**
 * Holds only immutable lists built once, on first access to the object, and shared by every reader
 * afterwards.
 */
object DatePickerSelections {
    /**
     * Requests __typename next to the fragment spread so the runtime can match the returned type
     * against the possible types. The IntegerFieldSelections fields apply only when that type is
     * CLCSIntegerField. Used for the year field, which the root list aliases to yearValue, so
     * responses carry it under that key.
     */
    private val integerFieldSelectionsYear: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.selections).build())

    /**
     * The LocalizedString fragment lists nine possible concrete types; its fields are read when
     * __typename is any one of them. Backs yearHeaderLabel, which the root marks non-null.
     */
    private val yearHeaderSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Same shape as the year header list, attached to the non-null monthHeaderLabel field.
     */
    private val monthHeaderSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Backs yearMissingErrorMessage, which the root leaves nullable, so this whole nested block
     * may be absent from a response.
     */
    private val yearMissingSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Backs the nullable monthMissingErrorMessage; same LocalizedString shape as the other message
     * lists.
     */
    private val monthMissingSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Same integer-field shape as the year list, attached to month and read under the alias
     * monthValue.
     */
    private val monthSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.selections).build())

    /**
     * Backs the nullable dayMissingErrorMessage.
     */
    private val dayMissingSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Integer-field shape again, attached to day and read under the alias dayValue.
     */
    private val daySelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.selections).build())

    /**
     * Nested one level deeper than the other text lists: it applies to the label of each entry in
     * months, not to a root field.
     */
    private val monthLabelSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Backs the nullable accessibilityDescription root field.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Backs the non-null dayHeaderLabel root field.
     */
    private val dayHeaderSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections).build())

    /**
     * Describes one element of months, a non-null list whose elements are also non-null. Each
     * element gives a non-null Int index and a label whose response key is monthLabel instead of
     * label. For example, an element arrives as {__typename, index, monthLabel:{...}}. The list is
     * built as List<CompiledField> but stored as List<CompiledSelection>, which compiles because
     * Kotlin's read-only List is covariant.
     */
    private val monthsSelections: List<CompiledSelection> = listOf<CompiledField>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("index", IntType.type.notNull()).build(), CompiledField.Builder("label", LocalizedStringType.type.notNull()).alias("monthLabel").selections(monthLabelSelections).build())

    /** Root selection set of the date picker fragment. */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf<CompiledField>(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("accessibilityDescription", LocalizedStringType.type).selections(localizedStringSelections).build(), CompiledField.Builder("trackingInfo", TrackingInfoType.type).build(), CompiledField.Builder("loggingViewName", StringType.type).build(), CompiledField.Builder("year", IntegerFieldType.type.notNull()).alias("yearValue").selections(integerFieldSelectionsYear).build(), CompiledField.Builder("month", IntegerFieldType.type.notNull()).alias("monthValue").selections(monthSelections).build(), CompiledField.Builder("day", IntegerFieldType.type.notNull()).alias("dayValue").selections(daySelections).build(), CompiledField.Builder("fieldOrder", FieldOrderType.type.notNull().list().notNull()).build(), CompiledField.Builder("yearHeaderLabel", LocalizedStringType.type.notNull()).selections(yearHeaderSelections).build(), CompiledField.Builder("monthHeaderLabel", LocalizedStringType.type.notNull()).selections(monthHeaderSelections).build(), CompiledField.Builder("dayHeaderLabel", LocalizedStringType.type.notNull()).selections(dayHeaderSelections).build(), CompiledField.Builder("maxDateTime", DateTimeType.type).build(), CompiledField.Builder("minDateTime", DateTimeType.type).build(), CompiledField.Builder("fieldOrder", FieldOrderType.type.notNull().list().notNull()).build(), CompiledField.Builder("months", MonthType.type.notNull().list().notNull()).selections(monthsSelections).build(), CompiledField.Builder("dayMissingErrorMessage", LocalizedStringType.type).selections(dayMissingSelections).build(), CompiledField.Builder("monthMissingErrorMessage", LocalizedStringType.type).selections(monthMissingSelections).build(), CompiledField.Builder("yearMissingErrorMessage", LocalizedStringType.type).selections(yearMissingSelections).build())

}

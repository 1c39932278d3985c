/*
 * Holds one date picker's settings as immutable values and implements DatePickerModel. Each nested
 * wrapper pairs a GraphQL __typename string with one shared fragment: an IntegerFieldFragment for
 * the year, month and day values, or a LocalizedStringFragment for labels and messages. The
 * classes have no logic, so equality and copies come from the data classes.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.DateField
import com.netflix.mediaclient.graphql.models.type.DatePickerModel
import java.time.Instant

/**
 * The constructor checks nothing: either date bound may be null, and the minimum is not checked
 * against the maximum. fieldOrder may list any DateField values in any order.
 */
data class DatePickerFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val yearValue: YearValue,
    val monthValue: MonthValue,
    val dayValue: DayValue,
    val fieldOrder: List<DateField>,
    val yearHeaderLabel: YearHeaderLabel,
    val monthHeaderLabel: MonthHeaderLabel,
    val dayHeaderLabel: DayHeaderLabel,
    val maxDateTime: Instant?,
    val minDateTime: Instant?,
    val months: List<Month?>,
    val dayMissingErrorMessage: DayMissingErrorMessage?,
    val monthMissingErrorMessage: MonthMissingErrorMessage?,
    val yearMissingErrorMessage: YearMissingErrorMessage?
) : DatePickerModel {

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * index is a plain Int with no range check, and the months list may contain null entries.
     */
    data class Month(
        val __typename: String,
        val index: Int,
        val monthLabel: MonthLabel
    )

    /**
     * YearValue, MonthValue and DayValue have the same shape but are separate types, so one cannot
     * be passed where another is expected.
     */
    data class YearValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class MonthValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class DayValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class YearHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class DayHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Each missing-field message is nullable in the parent, so a picker may lack any of them.
     */
    data class DayMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class YearMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}

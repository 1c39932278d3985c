package com.netflix.clcs.models

import com.netflix.clcs.core.model.choice.ChoiceParameter
import com.netflix.clcs.core.model.element.KeyedElement

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList

/**
 * A field for choosing a date.
 *
 * @property key The field key.
 * @property testId A tag to identify the field for testing.
 * @property accessibilityDescription The accessibility description for the field.
 * @property trackingInfo The tracking information for the field.
 * @property loggingViewName The logging view name of the field.
 * @property year The choice parameter for the year.
 * @property month The choice parameter for the month.
 * @property day The choice parameter for the day.
 * @property yearHeaderLabel The label for the year.
 * @property dayHeaderLabel The label for the day.
 * @property monthHeaderLabel The label for the month.
 * @property minDateTime The minimum date, if specified.
 * @property maxDateTime The maximum date, if specified.
 * @property months The available months.
 * @property fieldOrder The input fields and their desired order.
 * @property dayMissingErrorMessage The error message if the day field is empty.
 * @property monthMissingErrorMessage The error message if the month field is empty.
 * @property yearMissingErrorMessage The error message if the year field is empty.
 *
 * @constructor Creates a date picker instance. */
public class DatePicker constructor(override val key: String,
                                    override val testId: String? = null,
                                    private val accessibilityDescription: String? = null,
                                    private val trackingInfo: String? = null,
                                    private val loggingViewName: String? = null,
                                    public val year: ChoiceParameter,
                                    public val month: ChoiceParameter,
                                    public val day: ChoiceParameter,
                                    public val yearHeaderLabel: String,
                                    public val dayHeaderLabel: String,
                                    public val monthHeaderLabel: String,
                                    public val minDateTime: Instant?,
                                    public val maxDateTime: Instant?,
                                    public val months: ImmutableList<Month>,
                                    public val fieldOrder: ImmutableList<DatePart>,
                                    public val dayMissingErrorMessage: String,
                                    public val monthMissingErrorMessage: String,
                                    public val yearMissingErrorMessage: String) : KeyedElement {
    // The date picker renderer's names of the members; the fields are the screen mapper's integer fields.
    typealias Field = DatePart
    typealias MonthOption = Month
    val dayField get() = day
    val monthField get() = month
    val yearField get() = year
    val dayLabel get() = dayHeaderLabel
    val monthLabel get() = monthHeaderLabel
    val yearLabel get() = yearHeaderLabel
    val dayRequiredError get() = dayMissingErrorMessage
    val monthRequiredError get() = monthMissingErrorMessage
    val yearRequiredError get() = yearMissingErrorMessage
    val minDate get() = minDateTime
    val maxDate get() = maxDateTime
    val monthNames get() = months


    /**
     * Compares all eighteen properties, including the private accessibilityDescription,
     * trackingInfo and loggingViewName, so two pickers that differ only in tracking data are
     * unequal. months and fieldOrder are compared as lists, so the same elements in a different
     * order make the pickers unequal. A null minDateTime or maxDateTime equals only another null.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DatePicker -> false
        key != other.key -> false
        testId != other.testId -> false
        accessibilityDescription != other.accessibilityDescription -> false
        trackingInfo != other.trackingInfo -> false
        loggingViewName != other.loggingViewName -> false
        year != other.year -> false
        month != other.month -> false
        day != other.day -> false
        yearHeaderLabel != other.yearHeaderLabel -> false
        dayHeaderLabel != other.dayHeaderLabel -> false
        monthHeaderLabel != other.monthHeaderLabel -> false
        minDateTime != other.minDateTime -> false
        maxDateTime != other.maxDateTime -> false
        months != other.months -> false
        fieldOrder != other.fieldOrder -> false
        dayMissingErrorMessage != other.dayMissingErrorMessage -> false
        monthMissingErrorMessage != other.monthMissingErrorMessage -> false
        yearMissingErrorMessage != other.yearMissingErrorMessage -> false
        else -> true
    }

    /**
     * Uses the same eighteen properties, in the same order, that equals compares, with 31 as the
     * multiplier and 0 for null. Reordering the list changes every hash value, and the Int sum
     * wraps silently on overflow. Keep this list, equals and toString in step when a property is
     * added.
     */
    override fun hashCode(): Int = listOf(
        key,
        testId,
        accessibilityDescription,
        trackingInfo,
        loggingViewName,
        year,
        month,
        day,
        yearHeaderLabel,
        dayHeaderLabel,
        monthHeaderLabel,
        minDateTime,
        maxDateTime,
        months,
        fieldOrder,
        dayMissingErrorMessage,
        monthMissingErrorMessage,
        yearMissingErrorMessage,
    )
        .fold(initial = 0) { hashCodes: Int, hashCode: Any? ->
            (31 * hashCodes) + (hashCode?.hashCode() ?: 0)
        }

    /**
     * Prints the private properties as well, so tracking and logging values appear wherever a
     * picker is logged.
     */
    override fun toString(): String = "DatePicker(" +
        "key=$key, " +
        "testId=$testId, " +
        "accessibilityDescription=$accessibilityDescription, " +
        "trackingInfo=$trackingInfo, " +
        "loggingViewName=$loggingViewName, " +
        "year=$year, " +
        "month=$month, " +
        "day=$day, " +
        "yearHeaderLabel=$yearHeaderLabel, " +
        "dayHeaderLabel=$dayHeaderLabel, " +
        "monthHeaderLabel=$monthHeaderLabel, " +
        "minDateTime=$minDateTime, " +
        "maxDateTime=$maxDateTime, " +
        "months=$months, " +
        "fieldOrder=$fieldOrder, " +
        "dayMissingErrorMessage=$dayMissingErrorMessage, " +
        "monthMissingErrorMessage=$monthMissingErrorMessage, " +
        "yearMissingErrorMessage=$yearMissingErrorMessage)"

    /**
     * A month with its index and display label.
     *
     * @property index The index of the month.
     * @property label The display label of the month.
     */
    public class Month constructor(public val index: Int,
                                   public val label: String) {
        fun monthIndex() = index
        fun displayName() = label

        /**
         * Two months are equal only when both index and label match; the same index with another
         * label is unequal.
         */
        public override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is Month -> false
            index != other.index -> false
            label != other.label -> false
            else -> true
        }

        /**
         * For index 3 the fold gives 31*(31*0 + 3) + label.hashCode() = 93 + label.hashCode().
         */
        public override fun hashCode(): Int = listOf(index, label).fold(initial = 0) { hashCodes: Int, hashCode: Any? ->
            (31 * hashCodes) + (hashCode?.hashCode() ?: 0)
        }

        public override fun toString(): String = "Month(" +
            "index=$index, " +
            "label=$label)"
    }

    /**
     * A part of the date, used to order the input fields.
     */
    public enum class DatePart {
        Day,

        Month,

        Year,

        /**
         * Unknown is an entry of its own, so an exhaustive when over DatePart must handle it
         * alongside Day, Month and Year.
         */
        Unknown
    }
}

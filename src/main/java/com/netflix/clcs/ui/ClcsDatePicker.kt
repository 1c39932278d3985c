/*
 * Renders a date as separate day, month and year dropdowns and keeps them in sync with a form
 * through an InteractionHandler. Local Compose state holds the picked values, with the month
 * 1-based. A snapshot flow turns every change into setFieldValue calls on the handler, with the
 * month converted back to 0-based. Each dropdown's choices depend on the other two values. Picking
 * a month or year clears any value that no longer fits. Validators registered once on the handler
 * write the error state that the dropdowns display.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.form.Field as FormField
import com.netflix.clcs.core.model.form.Field as InputField
import com.netflix.clcs.focus.initialFocus
import com.netflix.clcs.models.DatePicker
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.ui.date.DateRange as SelectableDates
import com.netflix.clcs.ui.validation.DateValidation.isValidDate
import com.netflix.hawkins.consumer.controls.select.Select as Dropdown
import com.netflix.hawkins.consumer.controls.select.SelectOption as DropdownOption
import com.netflix.hawkins.consumer.controls.select.SelectStatus as DropdownState
import com.netflix.hawkins.consumer.controls.select.SelectStyle as DropdownVariant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList

/**
 * Date picker composable that renders separate dropdowns for day, month and year,
 * in the order given by the model.
 *
 * On expanded widths the dropdowns are rendered side by side, otherwise they are stacked.
 *
 * @param datePicker the date picker model
 * @param initialFocusKey key of the element that should receive focus initially
 * @param interactionHandler handler that receives and validates the field values
 * @param modifier the [Modifier] to be applied to the layout
 */
@Composable
fun ClcsDatePicker(
    datePicker: DatePicker,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Range of dates that may be picked
    val selectableDateRange =
        SelectableDates(
            datePicker.minDate?.let { LocalDate.ofInstant(it, ZoneId.systemDefault()) },
            datePicker.maxDate?.let { LocalDate.ofInstant(it, ZoneId.systemDefault()) }
        )

    // Picked day, month (1-based) and year
    var day by remember { mutableStateOf(datePicker.dayField.value) }
    var month by remember { mutableStateOf(datePicker.monthField.value?.let { it + 1 }) }
    var year by remember { mutableStateOf(datePicker.yearField.value) }

    // Error messages shown on the fields
    var dayError by remember { mutableStateOf<String?>(null) }
    var monthError by remember { mutableStateOf<String?>(null) }
    var yearError by remember { mutableStateOf<String?>(null) }

    // A field without a value shows its required error
    LaunchedEffect(Unit) {
        // The effect key is Unit, so the three validators are registered only once per
        // composition. Each one writes the error state that the matching dropdown shows and
        // returns that message to the handler. The message is null when the field has a value.
        interactionHandler.registerValidator(datePicker.dayField as FormField) { value ->
            dayError = if (value == null) datePicker.dayRequiredError else null
            dayError
        }
        interactionHandler.registerValidator(datePicker.monthField as FormField) { value ->
            monthError = if (value == null) datePicker.monthRequiredError else null
            monthError
        }
        interactionHandler.registerValidator(datePicker.yearField as FormField) { value ->
            yearError = if (value == null) datePicker.yearRequiredError else null
            yearError
        }
    }

    // Pushes the picked values to the handler whenever they change.
    // A complete date outside the selectable range is sent as empty.
    LaunchedEffect(Unit) {
        // snapshotFlow reads year, month and day, so it emits once when started and again after
        // any of them changes. The first emission therefore pushes the model's own starting values
        // back to the handler.
        snapshotFlow {
            // The fields can be partly filled. toLocalDate returns null unless all three are set,
            // and a partial selection is passed through unchanged.
            val fields = DateFields(year, month, day)
            val date = toLocalDate(fields)
            if (date != null &&
                isValidDate(date.dayOfMonth, date.monthValue, date.year) &&
                !selectableDateRange.isDateSelectable(date)
            ) {
                // A null here makes each updateField call below send no value, so all three form
                // fields are emptied together.
                null
            } else {
                fields
            }
        }.collect { fields ->
            // A new value clears the field's error
            updateField(datePicker.yearField, interactionHandler, fields?.year) { newYear ->
                if (newYear != null) {
                    yearError = null
                }
            }
            updateField(
                datePicker.monthField,
                interactionHandler,
                fields?.month?.let {
                    // This converts the month back to the model's 0-based form, so 12 (December)
                    // is sent as 11.
                    it - 1
                }
            ) { newMonth ->
                if (newMonth != null) {
                    monthError = null
                }
            }
            updateField(datePicker.dayField, interactionHandler, fields?.day) { newDay ->
                if (newDay != null) {
                    dayError = null
                }
            }
        }
    }

    // Focus requester for the initially focused field
    val focusRequester =
        remember {
            // The requester is remembered so the same instance stays attached across
            // recompositions. It is passed to whichever field focusIfInitial selects.
            FocusRequester()
        }

    // Reading the configuration here makes the layout switch between Row and Column when the
    // screen width changes.
    val configuration = LocalConfiguration.current

    // This local composable closes over the day, month and year state and the error state. The
    // dropdown callbacks can therefore write the state directly, which restarts the snapshot flow
    // above.
    @Composable
    fun DatePickerContent(
        datePicker: DatePicker,
        initialFocusKey: String?,
        focusRequester: FocusRequester,
        selectableDates: SelectableDates,
        displayedDay: Int?,
        displayedMonth: Int?,
        displayedYear: Int?,
        childModifier: () -> Modifier
    ) {
        // Dropdowns follow fieldOrder. The index counts every entry, Unknown ones included, and
        // only index 0 can take the initial focus.
        datePicker.fieldOrder.forEachIndexed { index, field ->
            when (field) {
                DatePicker.Field.Day -> {
                    // The day choices are rebuilt on each recomposition from the displayed month
                    // and year. They can change as soon as either of those is picked.
                    val options = selectableDates.dayOptions(displayedMonth, displayedYear)
                    // If the current day is not among the choices, the lookup gives null and the
                    // dropdown shows no selection.
                    val selected = selectedOption(options, displayedDay)
                    Dropdown(
                        DropdownVariant.Standard,
                        datePicker.dayLabel,
                        options,
                        { option -> day = option.value.toInt() },
                        focusIfInitial(childModifier(), initialFocusKey, datePicker, index, focusRequester),
                        dayError?.let { DropdownState.Error(it) } ?: DropdownState.Helper(""),
                        selectedOption = selected
                    )
                }

                DatePicker.Field.Month -> {
                    val options = selectableDates.monthOptions(displayedYear, datePicker.monthNames)
                    val selected = selectedOption(options, displayedMonth)
                    Dropdown(
                        DropdownVariant.Standard,
                        datePicker.monthLabel,
                        options,
                        { option ->
                            val newMonth = option.value.toInt()
                            // Day and year are read into locals so that the checks below work on
                            // one consistent snapshot of the state.
                            val currentDay = day
                            val currentYear = year
                            // Drop the day and year that no longer fit the new month
                            if (currentYear != null) {
                                // For example, with day 31 and year 2023, picking month 4 fails
                                // isValidDate(31, 4, 2023), so the day is cleared.
                                if (currentDay != null && !isValidDate(currentDay, newMonth, currentYear)) {
                                    day = null
                                }
                                // The year is cleared if the selectable range does not allow the
                                // new month in that year. The user then picks a year again rather
                                // than keeping a date that is out of range.
                                if (!selectableDateRange.isMonthSelectable(newMonth, currentYear)) {
                                    year = null
                                }
                            }
                            // The month is written last, after any clearing. This lets the new
                            // state describe a combination that passes the checks.
                            month = newMonth
                        },
                        focusIfInitial(childModifier(), initialFocusKey, datePicker, index, focusRequester),
                        monthError?.let { DropdownState.Error(it) } ?: DropdownState.Helper(""),
                        selectedOption = selected
                    )
                }

                DatePicker.Field.Year -> {
                    val options = selectableDates.yearOptions(displayedMonth, displayedDay)
                    val selected = selectedOption(options, displayedYear)
                    Dropdown(
                        DropdownVariant.Standard,
                        datePicker.yearLabel,
                        options,
                        { option ->
                            val newYear = option.value.toInt()
                            // The month and year callbacks mirror each other. Here the new year is
                            // checked against the current day and month.
                            val currentDay = day
                            val currentMonth = month
                            // Drop the day and month that no longer fit the new year
                            if (currentMonth != null) {
                                // For example, with day 29 and month 2, picking 2023 fails
                                // isValidDate(29, 2, 2023), so the day is cleared.
                                if (currentDay != null && !isValidDate(currentDay, currentMonth, newYear)) {
                                    day = null
                                }
                                // The month is cleared if the range does not allow it in the new
                                // year.
                                if (!selectableDateRange.isMonthSelectable(currentMonth, newYear)) {
                                    month = null
                                }
                            }
                            year = newYear
                        },
                        focusIfInitial(childModifier(), initialFocusKey, datePicker, index, focusRequester),
                        yearError?.let { DropdownState.Error(it) } ?: DropdownState.Helper(""),
                        selectedOption = selected
                    )
                }

                // Unknown entries render nothing but still use up an index in the loop.
                DatePicker.Field.Unknown -> Unit
            }
        }
    }

    // Material's expanded width size class: a screen at least 840dp wide.
    if (configuration.screenWidthDp >= 840) {
        // The weight lambda is created inside the Row content, so Modifier.weight resolves in
        // RowScope. Each dropdown gets weight 1, which makes the rendered dropdowns share the
        // width equally.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The remembered lambda returns a new Modifier on each call, so every dropdown builds
            // its own chain from it.
            DatePickerContent(
                datePicker = datePicker,
                initialFocusKey = initialFocusKey,
                focusRequester = focusRequester,
                selectableDates = selectableDateRange,
                displayedDay = day,
                displayedMonth = month,
                displayedYear = year,
                childModifier = remember { { Modifier.weight(1f) } }
            )
        }
    } else {
        // On narrower screens the dropdowns stack. Each one fills the full width.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DatePickerContent(
                datePicker = datePicker,
                initialFocusKey = initialFocusKey,
                focusRequester = focusRequester,
                selectableDates = selectableDateRange,
                displayedDay = day,
                displayedMonth = month,
                displayedYear = year,
                childModifier = remember { { Modifier.fillMaxWidth() } }
            )
        }
    }
}

/**
 * Requests initial focus on the first field when [initialFocusKey] matches the date picker's key.
 */
private fun focusIfInitial(
    modifier: Modifier,
    initialFocusKey: String?,
    datePicker: DatePicker,
    index: Int,
    focusRequester: FocusRequester
): Modifier {
    // Focus is attached only when the initial focus key names this picker. It goes only to the
    // first entry of fieldOrder.
    return if (initialFocusKey == datePicker.key && index == 0) {
        modifier.initialFocus(focusRequester)
    } else {
        modifier
    }
}

// Convenience function for making a date from the given fields, null unless all are set
internal fun toLocalDate(fields: DateFields): LocalDate? {
    // Each elvis returns null as soon as a part is missing. LocalDate.of throws DateTimeException
    // for a combination that does not exist, such as day 30 of month 2.
    val year = fields.year ?: return null
    val month = fields.month ?: return null
    val day = fields.day ?: return null
    return LocalDate.of(year, month, day)
}

/**
 * Finds the option whose value matches [value].
 */
private fun selectedOption(
    options: ImmutableList<DropdownOption>,
    value: Int?
): DropdownOption? {
    // A null value means nothing is picked, so no option is selected.
    if (value == null) return null
    // Option values are strings, so the number is compared through toString; for example, 7
    // matches the option value "7".
    return options.firstOrNull { option -> option.value == value.toString() }
}

// Sends the value of a field to the handler and reports it to [onUpdated]
fun updateField(
    field: InputField?,
    interactionHandler: InteractionHandler,
    value: Int?,
    onUpdated: (Int?) -> Unit
) {
    // With a null field, nothing is sent and onUpdated is not called, so the caller's error is
    // left as it is.
    if (field != null) {
        // A null value is sent as null rather than as an IntegerValue, which empties the form
        // field.
        interactionHandler.setFieldValue(
            value?.let { FormField.Value.IntegerValue(it) },
            field as FormField
        )
        // The callback receives the same value that was sent, including the 0-based month.
        onUpdated(value)
    }
}

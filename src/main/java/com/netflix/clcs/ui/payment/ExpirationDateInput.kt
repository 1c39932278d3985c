/*
 * Shows a card expiration date field. Its state keeps only the typed characters, while a visual
 * transformation displays them as MM/YY and ExpirationOffsetMapping keeps the cursor aligned with
 * that display. Each edit is reformatted with formatMonthYear, split into a month part and a year
 * part, and passed to onChange.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.component.input.InputStatus
import com.netflix.hawkins.consumer.component.input.TextInput

@Composable
public fun ExpirationDateInput(
    monthValue: String,
    yearValue: String,
    onChange: (String, String) -> Unit,
    label: String,
    errorMessage: String?,
    modifier: Modifier = Modifier,
) {
    // Remembered without keys, so monthValue and yearValue seed the text only on first
    // composition; later changes to them from the caller are not shown in the field.
    val inputText = remember {
        mutableStateOf(monthValue + yearValue)
    }

    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next,
    )

    val visualTransformation = remember {
        VisualTransformation { text ->
            TransformedText(
                text = AnnotatedString(formatMonthYear(text.text)),
                offsetMapping = ExpirationOffsetMapping(text),
            )
        }
    }

    val status = if (errorMessage != null) {
        InputStatus.Error(errorMessage)
    } else {
        InputStatus.Default("")
    }

    fun changeValue(it: String) {
        inputText.value = it
        // Example: raw "224" becomes "02/24", which gives month "02" and year "24"; raw "1" stays
        // "1", so both substrings are out of range and both parts come out empty.
        val formatedInput = formatMonthYear(it)
        val monthYear = MonthYear(
            safeSubstring(formatedInput, 0, 2),
            safeSubstring(formatedInput, 3, formatedInput.length),
        )
        onChange(monthYear.month, monthYear.year)
    }

    TextInput(
        label,
        inputText.value,
        { changeValue(it) },
        modifier,
        status = status,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
    )
}

/**
 * Returns an empty string instead of throwing when the range falls outside target or the start
 * exceeds the end, as happens while the input is still short.
 */
private fun safeSubstring(target: String, startIndex: Int, endIndex: Int): String {
    return try {
        target.substring(startIndex, endIndex)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }
}

private fun formatMonthYear(input: String): String {
    var formatted = input
    // A first digit from 2 to 9 can only be a single-digit month, so it gets a leading zero.
    if (isTwoToNine(input)) {
        formatted = "0$formatted"
    }
    if (formatted.length >= 2) {
        formatted = formatted.substring(0, 2) + '/' + formatted.substring(2)
    }

    return formatted
}

internal fun isTwoToNine(input: String): Boolean {
    // Empty input gives false, so formatMonthYear leaves it unchanged.
    return if (input.isNotEmpty()) (input.first() in '2'..'9') else false
}

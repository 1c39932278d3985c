package com.netflix.clcs.ui.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import com.netflix.clcs.models.ProcFileReader as CardNumberInput

/**
 * Inserts a separator before each character whose index is in spacingPositions, so the shown text
 * grows by one character per position reached, matching CardOffsetMapping.
 */
internal fun formatCardNumber(format: CardNumberInput.CardFormat, string: AnnotatedString): TransformedText {
    val spacingPositions = format.spacingPositions()
    val transformedText = buildString {
        string.text.forEachIndexed { index, char ->
            if (spacingPositions.contains(index)) {
                // U+202F is a narrow no-break space, so the grouped number is not split across
                // lines.
                append("\u202F")
            }
            append(char)
        }
    }
    return TransformedText(AnnotatedString(transformedText), CardOffsetMapping(format))
}

internal fun isValidCardNumber(format: CardNumberInput.CardFormat, s: String): Boolean {
    // Check if the input is empty
    if (s.isEmpty()) return false

    // Check if the input contains only digits
    if (!s.all { it.isDigit() }) return false

    // Check if the length is valid according to the card format
    if (!format.validLengths().contains(s.length)) return false

    // Perform Luhn algorithm check if required by the card format
    if (format.luhnCheck()) {
        // Reverse the string and double every second digit
        val reversed = s.reversed().mapIndexed { index, char ->
            val digit = char.toString().toInt()
            // Digits are counted from the right, so index 0 is the check digit and is never
            // doubled. A doubled 7 gives 14, and 14 - 9 = 5, the same as 1 + 4.
            if (index % 2 == 1) {
                val doubled = digit * 2
                if (doubled > 9) doubled - 9 else doubled
            } else {
                digit
            }
        }

        // Calculate the sum of the modified digits
        val sum = reversed.sum()

        // The card number is valid if the sum is divisible by 10
        return sum % 10 == 0
    }

    // If Luhn check is not required and other checks passed, consider it valid
    return true
}

package com.netflix.clcs.ui.input

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import java.time.Year

/**
 * Formats date of birth input as MM/DD/YYYY:
 * 1. If the first digit is 2-9, pad the month with a leading 0.
 * 2. Insert "/" after the month.
 * 3. If the first digit of the day is 4-9, pad the day with a leading 0.
 * 4. Insert "/" after the day and prefix a two-digit year with "19" or "20".
 */
internal fun formatDateOfBirth(string: AnnotatedString): TransformedText {
    val normalized = normalizeDate(string.text)

    return TransformedText(AnnotatedString(normalized), DateOfBirthOffsetMapping(string))
}

/**
 * Parses a date of birth from an input string.
 * The input is formatted first and then split into its individual components (month, day, year).
 */
internal fun parseDateOfBirth(s: String): DateOfBirth {
    // Parsing reuses the display formatting, so padding and century prefixes match what the user
    // sees.
    val normalized = normalizeDate(s)

    // Missing parts become empty strings, so partial input like "12" parses to month "12", empty
    // day and empty year.
    val split = normalized.split('/')

    return DateOfBirth(
        month = split.getOrNull(0) ?: "",
        day = split.getOrNull(1) ?: "",
        year = split.getOrNull(2) ?: "",
    )
}

@VisibleForTesting
internal fun hasDayDigitHigh(s: String): Boolean = s.isDayDigitHigh()

@VisibleForTesting
internal fun needsLeadingZero(s: String): Boolean = s.startsWithDigitTwoToNine()

@VisibleForTesting
internal fun isYearInCentury(s: String, i: Int): Boolean = s.checkYearCentury(i)

@VisibleForTesting
internal fun safeSubstring(s: String, i: Int, i1: Int): String = s.substringOrEmpty(i, i1)

private fun normalizeDate(s: String): String {
    var normalized = s

    // Pad '0' to front if needed
    if (normalized.startsWithDigitTwoToNine()) {
        normalized = "0$normalized"
    }

    // Insert '/' after 'mm', if possible
    if (normalized.length >= 2) {
        normalized =
            normalized.substring(0, 2) +
                "/" +
                normalized.substring(2)
    }

    // Pad '0' before the day if its first digit is 4 or higher
    if (normalized.length > 3 && s.isDayDigitHigh()) {
        normalized =
            normalized.substring(0, 3) +
                "0" +
                normalized.substring(3)
    }

    // Pad 1900s or 2000s to year
    if (normalized.length >= 5) {
        // After "mm/dd" the year starts at index 5. "12251990" becomes "12/251990" and then
        // "12/25/1990".
        var year = normalized.substring(5)
        if (year.checkYearCentury(19)) {
            // 1900's
            year = "19$year"
        } else if (year.checkYearCentury(20)) {
            // 2000's
            year = "20$year"
        }

        normalized = normalized.substring(0, 5) + "/" + year
    }

    return normalized
}

/**
 * Out-of-range or reversed indices give "" instead of throwing.
 */
private fun String.substringOrEmpty(i: Int, i1: Int): String = try {
        substring(i, i1)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }

private fun String.checkYearCentury(i: Int): Boolean {
    if (length != 2) return false

    val yearEnd = toIntOrNull() ?: return false
    // "19" and "20" are never prefixed, so typing the start of 1990 or 2005 does not become 1919
    // or 2020.
    if (yearEnd == 19 || yearEnd == 20) {
        return false
    }

    // Depends on the system clock, so the 19/20 split moves as the current year changes.
    val currentYearEnd = Year.now().value % 100

    return when (i) {
        19 -> {
            // Cannot create century in future
            yearEnd > currentYearEnd
        }
        20 -> {
            // Cannot create century in past
            yearEnd <= currentYearEnd
        }
        else -> false
    }
}

private fun String.startsWithDigitTwoToNine(): Boolean = isNotEmpty() && this.first() in '2'..'9'

private fun String.isDayDigitHigh(): Boolean {
    // Index of the first day digit in the raw input: 1 after a padded single-digit month,
    // otherwise 2.
    val dayDigitIndex = if (startsWithDigitTwoToNine()) 1 else 2
    return length > dayDigitIndex && this[dayDigitIndex] in '4'..'9'
}

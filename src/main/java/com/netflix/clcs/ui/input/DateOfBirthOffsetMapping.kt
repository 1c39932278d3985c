package com.netflix.clcs.ui.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * A custom [OffsetMapping] implementation for handling date of birth formatting.
 *
 * This class is responsible for mapping the character offsets between the original (unformatted)
 * input string and the transformed (formatted) date of birth string. It takes into account the
 * formatting rules applied to the date of birth, such as padding zeros and adding slashes.
 */
internal class DateOfBirthOffsetMapping(
    private val original: AnnotatedString,
) : OffsetMapping {
    /**
     * These flags come from the text at construction; formatDateOfBirth builds a new mapping on
     * every call.
     */
    private val leadingZero: Boolean = needsLeadingZero(original.text)

    private val dayDigitHigh: Boolean = hasDayDigitHigh(original.text)

    private val firstSlashOffset: Int = if (leadingZero) 1 else 2

    /**
     * Number of month digits the user actually typed. A padded month has one.
     */
    private val monthLength: Int = if (leadingZero) 1 else 2

    /**
     * Raw offset where year digits begin, one earlier when the day was typed as a single padded
     * digit. For "12251990": monthLength 2, yearStart 4, centuryOffset 6.
     */
    private val yearStart: Int = if (dayDigitHigh) monthLength + 1 else monthLength + 2
    /**
     * A century prefix applies only when exactly two raw year digits follow, as in normalizeDate.
     */
    private val yearPart: String = safeSubstring(original.toString(), yearStart, original.length)
    private val hasCenturyPrefix: Boolean =
        isYearInCentury(yearPart, 19) || isYearInCentury(yearPart, 20)
    private val centuryOffset: Int = yearStart + 2 // offset after the first two year digits

    override fun originalToTransformed(offset: Int): Int {
        // Adjust offset based on the date of birth specifications
        var transformedOffset = offset

        // Leading '0' to pad out month to mm
        if (leadingZero && offset > 0) {
            transformedOffset += 1
        }

        // Leading '0' to pad out day to dd
        if (dayDigitHigh && offset >= firstSlashOffset) {
            transformedOffset += 1
        }

        // '/' after mm
        if (offset >= monthLength) {
            transformedOffset += 1
        }

        // '/' after dd
        if (offset >= yearStart) {
            transformedOffset += 1
        }

        // '19' or '20' front pad to yyyy, if valid
        if (hasCenturyPrefix && offset >= centuryOffset) {
            // The "19" or "20" prefix adds two characters once both year digits are behind the
            // cursor.
            transformedOffset += 2
        }

        return transformedOffset
    }

    /**
     * Maps an offset in the transformed (formatted) date of birth string back to the original
     * (unformatted) input string.
     *
     * Every offset is mapped to the end of the original input.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return original.length
    }
}

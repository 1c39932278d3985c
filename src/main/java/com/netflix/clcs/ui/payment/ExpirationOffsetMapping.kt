package com.netflix.clcs.ui.payment

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

class ExpirationOffsetMapping(
    private val annotatedString: AnnotatedString,
) : OffsetMapping {
    // If we start with just an expiration date 2/24, then this
    // changes to 02/24
    private val startsWithTwoToNine: Boolean = isTwoToNine(annotatedString.text)

    // In most cases, the last index we need to make an offset is the index of "/"
    // If the first digit is 2 to 9, a 0 is inserted and the boundary is 1
    private val boundary: Int = if (startsWithTwoToNine) 1 else 2

    /**
     * Maps an [offset] in the unmasked text to the matching index in the masked text.
     */
    override fun originalToTransformed(offset: Int): Int {
        // Example: "224" shows "02/24"; offset 1 maps to 3, after the slash, and offset 0 stays 0.
        val emptyBasedPosition = if (startsWithTwoToNine && offset > 0) offset + 1 else offset
        return if (annotatedString.length >= boundary - 1 && offset > boundary - 1) {
            emptyBasedPosition + 1
        } else {
            emptyBasedPosition
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        val emptyBasedPosition = if (startsWithTwoToNine && offset > 0) offset - 1 else offset
        // Clamped at 0 so positions before the inserted zero map to the start. Example: offset 1
        // in "02/24" maps to 0.
        return maxOf(
            0,
            if (annotatedString.length >= boundary - 1 && emptyBasedPosition > boundary) {
                emptyBasedPosition - 1
            } else {
                emptyBasedPosition
            },
        )
    }
}

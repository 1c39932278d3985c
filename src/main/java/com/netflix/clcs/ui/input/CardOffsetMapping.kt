/*
 * Maps cursor offsets between raw card digits and the text formatCardNumber builds, which inserts
 * one narrow space before each index listed in spacingPositions().
 */
package com.netflix.clcs.ui.input

import androidx.compose.ui.text.input.OffsetMapping
import com.netflix.clcs.models.ProcFileReader as CardNumberInput

internal class CardOffsetMapping(
    private val format: CardNumberInput.CardFormat,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        // Counts spaces before the cursor: with positions [4, 8], offset 5 finds 8 at index 1,
        // giving 6.
        val closestIndex = format.spacingPositions().firstOrNull { offset <= it }
        val correction = if (closestIndex != null) {
            format.spacingPositions().indexOf(closestIndex)
        } else {
            format.spacingPositions().size
        }
        return offset + correction
    }

    /**
     * Compares against the spacing positions shifted into transformed coordinates, with the shift subtracted.
     */
    override fun transformedToOriginal(offset: Int): Int {
        // With positions [4, 8], shifted bounds are 4 and 9; offset 6 matches index 1, giving 5.
        val closestIndex = format.spacingPositions().withIndex().firstOrNull { (index, position) -> offset <= position + index }
        val correction = if (closestIndex != null) {
            closestIndex.index
        } else {
            format.spacingPositions().size
        }
        return offset - correction
    }
}

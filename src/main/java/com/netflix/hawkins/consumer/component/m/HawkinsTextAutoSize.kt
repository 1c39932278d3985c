/*
 * Picks a font size that keeps text on one line. It lays the text out at the given size and lowers
 * the size while the layout needs more than one line. It stops at the first size that fits, or
 * once the size drops below the minimum.
 */
package com.netflix.hawkins.consumer.component.m

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

import com.netflix.hawkins.consumer.component.button.MinimumFontSize

/**
 * Lowers the font size one sp at a time until the text fits on a single line,
 * falling back to [minFontSize] when it never fits.
 */
public class HawkinsTextAutoSize(
  private val initialFontSize: TextUnit,
  private val minFontSize: TextUnit = MinimumFontSize
) : TextAutoSize {
  /**
   * Each pass of the loop runs a full performLayout. Both sizes should use the same unit type,
   * because the >= check compares them.
   */
  public override fun TextAutoSizeLayoutScope.getFontSize(
    constraints: Constraints,
    text: AnnotatedString
  ): TextUnit {
    var fontSize = initialFontSize
    var lastTextWasFit = false
    while (fontSize >= minFontSize && !lastTextWasFit) {
      val textLayoutResult = performLayout(constraints, text, fontSize)
      if (textLayoutResult.lineCount > 1) {
        val lessFontSize = fontSize.value - 1f
        fontSize = lessFontSize.toSp()
      } else {
        lastTextWasFit = true
      }
    }

    // If every size tried wraps, the loop exits holding a size below the minimum. The minimum is
    // then returned even though the text still wraps at it.
    if (!lastTextWasFit) {
      fontSize = minFontSize
    }
    return fontSize
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HawkinsTextAutoSize) return false
    if (initialFontSize != other.initialFontSize) return false
    if (minFontSize != other.minFontSize) return false
    return true
  }

  public override fun hashCode(): Int {
    return initialFontSize.hashCode() * 31 + minFontSize.hashCode()
  }

  public override fun toString(): String {
    return "HawkinsTextAutoSize(initialFontSize=$initialFontSize, minFontSize=$minFontSize)"
  }

  public companion object
}

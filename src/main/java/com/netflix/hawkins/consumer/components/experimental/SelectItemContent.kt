/*
 * Renders one row of a selectable option list inside a lazy list. It looks up the option by index
 * and builds a full-width clickable row whose click runs a SelectOptionAction. The label is shown
 * in bold 20sp text when the option matches the current selection. The selected and hasError
 * states are shared with SelectOptionAction, which writes them on click, so the next recomposition
 * restyles the rows.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.TypographyStyles
import com.netflix.hawkins.consumer.tokens.typography.BodyLarge

private class SelectItemContent (
  private val items: List<SelectOption>,
  private val selected: MutableState<SelectOption?>,
  private val onSelect: (SelectOption) -> Unit,
  private val hasError: MutableState<Boolean>,
  private val colors: ButtonColors
) {
  /**
   * itemNumber must lie in 0 until items.size, otherwise items[itemNumber] throws
   * IndexOutOfBoundsException.
   */
  @Composable operator fun invoke(lazyListScope: LazyItemScope, itemNumber: Int) {
    val option = items[itemNumber]
    val arrangement = Arrangement.Center
    val verticalAlignment = Alignment.CenterVertically
    val modifier = Modifier
      .fillMaxWidth()

    // this is used to record when an option is clicked
    val action = remember(selected, option, onSelect) {
      SelectOptionAction(option, onSelect, selected, hasError)
    }

    // clickable comes before padding, so the 16dp padding sits inside the click area and the whole
    // padded row responds to taps.
    val actionModifier = modifier
      .clickable(
        onClick = action
      )
      .padding(16.dp)

    Row(
      modifier = actionModifier,
      horizontalArrangement = arrangement,
      verticalAlignment = verticalAlignment
    ) {
      // Compares options with equals, and reading selected.value here makes this row recompose
      // when a click elsewhere changes the selection.
      if (option == selected.value) {
        // check if the current item is selected, if yes, highlight it otherwise put its name only
        OptionText(
          text = option.label,
          color = colors.contentColor,
          modifier = Modifier,
          style = TypographyStyles(Token.Typography.BodyLarge).copy(
            // change the text to bold
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
          )
        )
      } else {
        // No style is passed, so unselected rows keep OptionText's own default style and only take
        // the content color.
        OptionText(
          text = option.label,
          color = colors.contentColor,
          modifier = Modifier
        )
      }
    }
  }
}

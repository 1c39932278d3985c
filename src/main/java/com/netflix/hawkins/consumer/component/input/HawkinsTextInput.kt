package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text input's line limits, under the names the report sheet gives them. */
object InputLineLimits {
    @Suppress("FunctionName")
    fun MultiLine(minLines: Int, maxLines: Int): InputLines = InputLines.Range(minLines, maxLines)
}

/** A text area labelled [hint], drawn by [HawkinsInputTextArea]. */
@Composable
fun HawkinsTextInput(
    hint: String,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lines: InputLines = InputLines.Fixed(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = HawkinsInputTextArea(hint, text, onTextChange, modifier, enabled, lines, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions)

package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

/** What a button shows: its text (optionally shrunk to fit one line) or its own content. */
sealed class ButtonBody {
  class Text(val text: String, val isAutoSize: Boolean = false) : ButtonBody()

  class Content(val content: @Composable () -> Unit) : ButtonBody()
}

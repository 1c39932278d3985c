package com.netflix.hawkins.consumer.component.m

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

/**
 * Wraps the plain string with no spans or styles added.
 */
@Composable
public fun fallbackAnnotatedString(text: String): AnnotatedString {
  // The context is read but the text is used as it is.
  val context = LocalContext.current
  return AnnotatedString(text)
}

/**
 * Returns the same instance that was passed in, spans included.
 */
@Composable
public fun fallbackAnnotatedString(text: AnnotatedString): AnnotatedString {
  // The context is read but the text is returned unchanged.
  val context = LocalContext.current
  return text
}

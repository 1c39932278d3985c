/*
 * Conditional Modifier chaining helpers; each returns the receiver unchanged when no block
 * applies.
 */
package com.netflix.mediaclient.ui.compose.contrib.modifier

import androidx.compose.ui.Modifier

fun Modifier.ifThen(
  condition: Boolean,
  ifFalseBlock: (Modifier.() -> Modifier) = { this },
  ifTrueBlock: Modifier.() -> Modifier,
): Modifier {
  return if (condition) {
    ifTrueBlock()
  } else {
    ifFalseBlock()
  }
}

/**
 * The block receives the value as non-null T.
 */
fun <T> Modifier.ifNotNullThen(value: T?, block: Modifier.(T) -> Modifier): Modifier {
  return if (value != null) block(value) else this
}

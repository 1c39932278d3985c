package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.TagColor

// The same color is returned for every mode.
fun tagColor(mode: Token.Color.Mode): Token.Color {
  return TagColor
}

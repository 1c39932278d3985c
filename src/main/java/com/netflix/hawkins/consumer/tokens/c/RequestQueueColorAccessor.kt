package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// The same color is returned for every mode.
fun requestQueueColor(mode: Token.Color.Mode): Token.Color {
  return RequestQueueColor
}

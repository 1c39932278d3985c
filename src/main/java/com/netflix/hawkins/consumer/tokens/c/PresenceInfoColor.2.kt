package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// The same color is returned for every mode.
fun presenceInfoColor(mode: Token.Color.Mode): Token.Color {
  return PresenceInfoColor
}

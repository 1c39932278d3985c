package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The colour tokens of NamedColors.kt under the names the licence screen gives them.
fun Token.Color.Companion.primaryColor(): Token.Color = foreground()
fun Token.Color.Companion.secondaryColor(): Token.Color = foregroundDim()
fun Token.Color.Companion.surfaceColor(): Token.Color = surfaceMid()

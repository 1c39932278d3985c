/*
 * Maps the welcome screens' colour names onto named tokens. Several names share one token; for
 * example, contentBackground and background_primary both give surface().
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The colour tokens of NamedColors.kt under the names the welcome screens give them.

val Token.Color.Companion.backgroundRaised: Token.Color get() = surfaceHigh()
val Token.Color.Companion.contentBackground: Token.Color get() = surface()
val Token.Color.Companion.background_primary: Token.Color get() = surface()
val Token.Color.Companion.primaryText: Token.Color get() = foreground()
val Token.Color.Companion.secondaryText: Token.Color get() = foregroundDim()
val Token.Color.Companion.text_default: Token.Color get() = foreground()
val Token.Color.Companion.dialogText: Token.Color get() = dialogForeground()
/**
 * The colors package also declares scrim as dialogSurfaceScrim(). A caller's imports decide which
 * of the two it gets.
 */
val Token.Color.Companion.scrim: Token.Color get() = dialogSurfaceScrim()

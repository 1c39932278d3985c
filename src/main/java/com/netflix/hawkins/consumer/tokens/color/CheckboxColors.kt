package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The checkbox's colour tokens under the names the server-driven legal checkbox gives them, and the
// background of its gradient border container.

val Token.Color.Companion.checkboxChecked: Token.Color get() = checkboxSurfaceSelected()
val Token.Color.Companion.checkboxCheckedDisabled: Token.Color get() = checkboxSurfaceSelectedDisabled()
val Token.Color.Companion.checkboxCheckmark: Token.Color get() = checkboxForeground()
val Token.Color.Companion.checkboxError: Token.Color get() = checkboxForegroundMessageError()
val Token.Color.Companion.checkboxLabel: Token.Color get() = checkboxForegroundLabel()
val Token.Color.Companion.checkboxRipple: Token.Color get() = checkboxSurfaceRipple()
val Token.Color.Companion.checkboxUnchecked: Token.Color get() = checkboxBorder()
val Token.Color.Companion.checkboxUncheckedDisabled: Token.Color get() = checkboxBorderDisabled()
val Token.Color.Companion.checkboxUncheckedError: Token.Color get() = checkboxBorderError()

internal val Background: Token.Color get() = Token.Color.surface()

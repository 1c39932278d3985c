package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The typography tokens of NamedTypographies.kt under the names the SDK's screens give them.

val Token.Typography.Companion.ButtonLabel: Token.Typography get() = buttonText()
val Token.Typography.Companion.pageTitle: Token.Typography get() = headline()
val Token.Typography.Companion.titleLarge: Token.Typography get() = titleLarge()

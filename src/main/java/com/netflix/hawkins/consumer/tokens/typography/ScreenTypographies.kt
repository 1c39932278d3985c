/*
 * Every getter forwards to a token function of NamedTypographies.kt each time it is read. Several
 * names share one token, and most of them reuse the function's own name.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The typography tokens of NamedTypographies.kt under the names the SDK's screens give them.

val Token.Typography.Companion.ButtonLabel: Token.Typography get() = buttonText()
/**
 * This shares headline() with the headline property below, so both names give the same token.
 */
val Token.Typography.Companion.pageTitle: Token.Typography get() = headline()
val Token.Typography.Companion.titleLarge: Token.Typography get() = titleLarge()
val Token.Typography.Companion.headline: Token.Typography get() = headline()
val Token.Typography.Companion.title: Token.Typography get() = title()
val Token.Typography.Companion.body: Token.Typography get() = body()
val Token.Typography.Companion.caption: Token.Typography get() = caption()

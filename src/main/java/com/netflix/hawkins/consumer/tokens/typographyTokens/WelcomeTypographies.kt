/*
 * Each getter calls its token function every time it is read.
 */
package com.netflix.hawkins.consumer.tokens.typographyTokens

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.display
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.hawkins.consumer.tokens.typography.body as bodyTypography

// The typography tokens of NamedTypographies.kt under the names the welcome screens give them.

val Token.Typography.Companion.heavyDisplay: Token.Typography get() = display()
val Token.Typography.Companion.heading: Token.Typography get() = headline()
val Token.Typography.Companion.mediumBody: Token.Typography get() = bodyTypography()
/**
 * mediumBody and body both read the typography package's body(). It is imported as bodyTypography
 * so the call stays apart from this package's own body property.
 */
val Token.Typography.Companion.body: Token.Typography get() = bodyTypography()

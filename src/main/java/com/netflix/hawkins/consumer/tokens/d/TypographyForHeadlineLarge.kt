/*
 * Adds a Typography companion function that returns the HeadlineLarge token.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Typography.Companion.forHeadlineLarge(): Token.Typography = HeadlineLarge

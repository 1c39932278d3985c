/*
 * Adds a Typography companion function that returns the TitleMedium token.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Typography.Companion.forTitleMedium(): Token.Typography = TitleMedium

/*
 * Adds a Typography companion function that returns the LabelSmall token.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Typography.Companion.forLabelSmall(): Token.Typography = LabelSmall

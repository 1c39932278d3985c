/*
 * Exposes TertiaryTypography through the Token.Typography companion, typed as Token.Typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Typography.Companion.tertiaryTypography(): Token.Typography = TertiaryTypography

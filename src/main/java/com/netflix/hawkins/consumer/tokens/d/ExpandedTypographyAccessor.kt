/*
 * Exposes the ExpandedTypography token through the Typography companion.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Typography.Companion.expandedTypography(): Token.Typography = ExpandedTypography

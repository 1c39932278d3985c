/*
 * Each getter forwards to a token function of the typography package whenever it is read.
 * resolveTextStyle turns any token into a Compose TextStyle through its textStyle extension, so it
 * can only be called during composition.
 */
package com.netflix.hawkins.consumer.tokens.typographyTokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.bodyStandard
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typography.headerStandard
import com.netflix.hawkins.consumer.tokens.typography.subheaderStandardHeavy

// The discovery screens' typographies under the names they give them.

val Token.Typography.Companion.bodyRegular: Token.Typography get() = body()
val Token.Typography.Companion.headingSemibold: Token.Typography get() = headerStandard()
val Token.Typography.Companion.caption: Token.Typography get() = caption()
val Token.Typography.Companion.headers: Token.Typography get() = subheaderStandardHeavy()
/**
 * body3 is the small body size, the same token as bodySmall().
 */
val Token.Typography.Companion.body3: Token.Typography get() = bodySmall()
/**
 * The capital Body is bodyStandard(), not the body() that bodyRegular reads. The two names differ
 * only in case.
 */
val Token.Typography.Companion.Body: Token.Typography get() = bodyStandard()

/** A typography token's text style, as the register upsell calls it. */
@Composable
fun resolveTextStyle(typography: Token.Typography): TextStyle = typography.textStyle()

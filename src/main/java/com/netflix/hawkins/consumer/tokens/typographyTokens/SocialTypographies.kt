/*
 * The getters forward to token functions each time they are read. typographyStyle and textStyleOf
 * return the typography package's token for a title key, and the two resolve functions return the
 * token they are given, unchanged.
 */
package com.netflix.hawkins.consumer.tokens.typographyTokens

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.bodyHeavy
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.bodyStandardHeavy
import com.netflix.hawkins.consumer.tokens.typography.titleSmallHeavy
import com.netflix.hawkins.consumer.tokens.typography.dialogTextBody
import com.netflix.hawkins.consumer.tokens.typography.dialogTextHeadline
import com.netflix.hawkins.consumer.tokens.typography.subtitle

// The typography tokens of NamedTypographies.kt under the names the social screens give them.
val Token.Typography.Companion.subtitle: Token.Typography get() = subtitle()
val Token.Typography.Companion.optionTitle: Token.Typography get() = bodyHeavy()
val Token.Typography.Companion.optionDescription: Token.Typography get() = bodySmall()
/**
 * titleStyle and descriptionStyle share the dialog tokens that the account transfer's heading and
 * body also use.
 */
val Token.Typography.Companion.titleStyle: Token.Typography get() = dialogTextHeadline()
val Token.Typography.Companion.descriptionStyle: Token.Typography get() = dialogTextBody()
val Token.Typography.Companion.BodyPrimarySemibold: Token.Typography get() = bodyStandardHeavy()
val Token.Typography.Companion.CardTitleSemibold: Token.Typography get() = titleSmallHeavy()
/**
 * Small and optionDescription both read bodySmall().
 */
val Token.Typography.Companion.Small: Token.Typography get() = bodySmall()

// The social top bars' title typography.
fun typographyStyle(key: Token.Typography.Title): Token.Typography =
    com.netflix.hawkins.consumer.tokens.typography.typographyTokens(key)

/**
 * This returns a Token.Typography, not a TextStyle, so the caller still has to resolve it to a
 * text style.
 */
fun textStyleOf(key: Token.Typography.Title): Token.Typography = typographyStyle(key)

/** Typography tokens as the blocked players screen looks them up: each token stands for itself. */
fun resolveTypography(typography: Token.Typography): Token.Typography = typography
/**
 * This works like resolveTypography: a variant is the token itself, with no change of weight or
 * size.
 */
fun resolveTypographyVariant(typography: Token.Typography): Token.Typography = typography

/*
 * Each object delegates every member of Token.Typography to the token its expression returns. That
 * expression runs once, when the object is first used, and the object keeps that one token from
 * then on.
 */
package com.netflix.hawkins.consumer.tokens.typographyTokens

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.bodyStandardHeavy
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typography.titleSmall
import com.netflix.hawkins.consumer.tokens.typography.titleSmallHeavy

// The plan selection's compact tiles' typographies, as the tokens of NamedTypographies.kt they stand for.

object DefaultTypography : Token.Typography by Token.Typography.titleSmall()
/**
 * This is the heavy weight of the titleSmall token that DefaultTypography uses.
 */
object CompactTypography : Token.Typography by Token.Typography.titleSmallHeavy()
/**
 * LargeTypography and SubtitleCompactTypography both delegate to bodySmall(), so they give the
 * same token.
 */
object LargeTypography : Token.Typography by Token.Typography.bodySmall()
object SubtitleCompactTypography : Token.Typography by Token.Typography.bodySmall()
object EmphasizedTypography : Token.Typography by Token.Typography.bodyStandardHeavy()
object NameTypography : Token.Typography by Token.Typography.caption()

package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The game detail page's typographies under the names it gives them.

val Token.Typography.Companion.TitleText: Token.Typography get() = bannerTextHeadline()
val Token.Typography.Companion.SubtitleText: Token.Typography get() = body()
val Token.Typography.Companion.MetadataText: Token.Typography get() = bodySmall()
val Token.Typography.Companion.RatingText: Token.Typography get() = caption()
fun Token.Typography.Companion.header(): Token.Typography = headerStandard()

/** The billboard's family: its title, body and label typographies. */
val Token.Typography.Companion.Billboard: Token.Typography get() = bannerTextHeadline()
fun typographyTokens(family: Token.Typography): Token.Typography = family
fun bodyTypography(family: Token.Typography): Token.Typography = Token.Typography.body()
fun labelTypography(family: Token.Typography): Token.Typography = Token.Typography.caption()

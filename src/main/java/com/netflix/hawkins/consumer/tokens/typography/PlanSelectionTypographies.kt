package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The plan selection's expanded cards' typographies, as the tokens of NamedTypographies.kt they stand for.

val Token.Typography.Companion.bodyLargeRegular: Token.Typography get() = bodyStandard()
val Token.Typography.Companion.bodyLargeBold: Token.Typography get() = bodyStandardHeavy()
val Token.Typography.Companion.bodyMediumBold: Token.Typography get() = bodyHeavy()
val Token.Typography.Companion.bodySmallRegular: Token.Typography get() = bodySmall()
val Token.Typography.Companion.bodySmallBold: Token.Typography get() = bodySmallHeavy()

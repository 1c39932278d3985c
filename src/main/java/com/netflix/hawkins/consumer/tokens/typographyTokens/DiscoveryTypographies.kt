package com.netflix.hawkins.consumer.tokens.typographyTokens

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.headerStandard

// The discovery screens' typographies under the names they give them.

val Token.Typography.Companion.bodyRegular: Token.Typography get() = body()
val Token.Typography.Companion.headingSemibold: Token.Typography get() = headerStandard()

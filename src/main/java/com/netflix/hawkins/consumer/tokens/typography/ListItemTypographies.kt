package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// A list item's title, by its size.
val Token.Typography.Companion.defaultTitle: Token.Typography get() = titleSmall()
val Token.Typography.Companion.mediumTitle: Token.Typography get() = title()

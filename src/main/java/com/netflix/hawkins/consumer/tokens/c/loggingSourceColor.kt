package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Resolves to ComponentDivider, whose map covers only the Base and Debug themes.
 */
val Token.Color.Companion.hawkinsTokenOrNullLoggingSourceColor: Token.Color get() = ComponentDivider

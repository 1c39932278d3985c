package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Resolves to FoundationalRed, a Base-only color at alpha 230 in both modes.
 */
val Token.Color.Companion.hawkinsTokenOrNullMembershipStatusColor: Token.Color get() = FoundationalRed

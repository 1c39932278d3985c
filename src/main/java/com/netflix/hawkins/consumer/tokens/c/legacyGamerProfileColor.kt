package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hands out ComponentLegacyScrim, so callers get its three-theme scrim color map.
 */
val Token.Color.Companion.hawkinsTokenOrNullLegacyGamerProfileColor: Token.Color get() = ComponentLegacyScrim

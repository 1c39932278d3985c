package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the color token for the given kind; every kind maps to the same token.
 */
fun notificationStateColor(kind: Token.Color.Kind): Token.Color = SocialEvidenceColor

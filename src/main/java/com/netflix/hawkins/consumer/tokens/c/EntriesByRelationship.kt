/*
 * Publishes NotificationsFlow, imported from the color package, as entriesByRelationshipColor() on
 * the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.NotificationsFlow

fun Token.Color.Companion.entriesByRelationshipColor(): Token.Color {
    return NotificationsFlow
}

/*
 * Returns NrtsPresenceEventColors, with Base and Debug entries, whatever the variant.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun relationshipEventColor(variant: Token.Color.Variant): Token.Color = NrtsPresenceEventColors

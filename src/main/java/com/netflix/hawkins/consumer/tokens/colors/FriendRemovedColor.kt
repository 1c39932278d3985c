/*
 * Returns FriendUnaddedColor for every scope, and the metric argument does not change which object
 * comes back.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun friendRemovedColor(metric: Token.Color.Scope): Token.Color = FriendUnaddedColor

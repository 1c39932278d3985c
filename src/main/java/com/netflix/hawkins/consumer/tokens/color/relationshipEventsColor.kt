/*
 * Returns BindColors as the token, whatever variant is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun relationshipEventsColor(variant: Token.Color.Variant): Token.Color = BindColors

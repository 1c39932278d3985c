/*
 * Exposes the SelectionColor token through a function that takes Token.Color.Companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun selectionColor(companion: Token.Color.Companion): Token.Color = SelectionColor

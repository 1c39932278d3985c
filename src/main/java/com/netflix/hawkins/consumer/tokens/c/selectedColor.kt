/*
 * Adds selectedColor() to Token.Color's companion, returning SelectedColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.selectedColor(): Token.Color =
    SelectedColor

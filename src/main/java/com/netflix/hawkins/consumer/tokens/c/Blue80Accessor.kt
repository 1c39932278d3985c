/*
 * Extension on the Token.Color companion; each call returns the same Blue80 singleton.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.blue80(): Token.Color = Blue80

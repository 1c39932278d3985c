/*
 * Extension on the Token.Color companion; every call returns the same Black80 singleton.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.black80(): Token.Color = Black80

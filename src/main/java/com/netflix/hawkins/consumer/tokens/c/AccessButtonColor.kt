/*
 * Extension property on Token.Color's companion that yields AccessButtonColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.accessButtonColor: Token.Color
    get() = AccessButtonColorToken

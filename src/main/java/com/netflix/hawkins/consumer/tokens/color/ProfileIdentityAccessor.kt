/*
 * Given the Token.Color companion, returns the imported ProfileIdentity object as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ProfileIdentity

public fun profileIdentityColor(metric: Token.Color.Companion): Token.Color = ProfileIdentity

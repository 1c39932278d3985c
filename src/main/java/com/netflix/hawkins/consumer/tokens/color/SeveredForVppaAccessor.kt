/*
 * Given the Token.Color companion, returns the imported SeveredForVppa object as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SeveredForVppa

public fun severedForVppaColor(metric: Token.Color.Companion): Token.Color = SeveredForVppa

/*
 * Gives the ShowHelpModalColor token for any Token.Color.Companion argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun showHelpModalColor(metric: Token.Color.Companion): Token.Color = ShowHelpModalColor

/*
 * Adds Token.Color.dataColor(), which returns the DataAccessEventArgs object each time.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.dataColor(): Token.Color = DataAccessEventArgs

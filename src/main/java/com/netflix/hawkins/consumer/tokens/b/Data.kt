/*
 * Returns the internal ErrorDetails object typed as Token.Int; its Base theme maps to 72.
 */
@file:JvmName("Data")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.errorDetails(): Token.Int = ErrorDetails

/*
 * Returns DataAccessEventArgsToken as Token.Int; Java calls it statically on DataAccessEventArgs,
 * passing the companion.
 */
@file:JvmName("DataAccessEventArgs")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.dataAccessEventArgsToken(): Token.Int = DataAccessEventArgsToken

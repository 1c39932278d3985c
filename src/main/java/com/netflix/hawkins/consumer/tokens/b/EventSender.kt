/*
 * Returns EventSenderToken as Token.Int, reachable from Java through the EventSender class.
 */
@file:JvmName("EventSender")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.eventSenderToken(): Token.Int = EventSenderToken

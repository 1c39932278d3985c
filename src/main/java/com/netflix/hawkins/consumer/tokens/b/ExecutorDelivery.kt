/*
 * Returns ExecutorDelivery1 as Token.Int; Java finds this function in the ExecutorDelivery class.
 */
@file:JvmName("ExecutorDelivery")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.executorDelivery1(): Token.Int = ExecutorDelivery1

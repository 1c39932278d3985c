/*
 * Returns the NetworkDispatcher color token for any group passed in.
 */
@file:JvmName("ExecutorDelivery")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun executorDeliveryColor(group: Token.Color.Group): Token.Color = NetworkDispatcher

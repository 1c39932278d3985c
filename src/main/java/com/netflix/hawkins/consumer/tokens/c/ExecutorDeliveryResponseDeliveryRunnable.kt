/*
 * Java callers reach this through class ExecutorDeliveryResponseDeliveryRunnable; every group
 * yields the INetworkDispatcher token.
 */
@file:JvmName("ExecutorDeliveryResponseDeliveryRunnable")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun executorDeliveryResponseDeliveryRunnableColor(group: Token.Color.Group): Token.Color = INetworkDispatcher

/*
 * Returns InternalNotifyOnFinishedSet on every call; the input parameter is never used.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun networkErrorDeliveryTokens(input: Token.Set.Input): Token.Set = InternalNotifyOnFinishedSet

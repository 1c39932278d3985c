/*
 * Returns the NotificationsInternalFlow token for every key, ignoring the key.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

object NotificationsInternalFlowDefault {
   fun colorFor(key: Token.Color.Key): Token.Color = NotificationsInternalFlow
}

/*
 * Maps every color key to the AccessApi token, ignoring the key.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AccessApi

object NotificationsApi {
    fun colorFor(key: Token.Color.Key): Token.Color = AccessApi
}

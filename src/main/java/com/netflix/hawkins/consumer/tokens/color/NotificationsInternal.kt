package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns NotificationsComposite for any key; the key is never read.
 */
object NotificationsInternal {
   fun colorFor(key: Token.Color.Key): Token.Color = NotificationsComposite
}

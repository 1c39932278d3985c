/*
 * Returns TelemetryExtendedApi for every key, ignoring the key.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

object PlayerAuthorizationCode {
    fun colorFor(key: Token.Color.Key): Token.Color = TelemetryExtendedApi
}

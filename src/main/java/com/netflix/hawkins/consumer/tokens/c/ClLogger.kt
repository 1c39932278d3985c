/*
 * Makes GAME_REQUEST reachable through the companion as Token.Color.clLogger().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.clLogger(): Token.Color =
        GAME_REQUEST

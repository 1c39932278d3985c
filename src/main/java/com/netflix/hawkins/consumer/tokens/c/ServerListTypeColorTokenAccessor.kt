package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// The argument is not used; the returned token is fixed.
fun serverListTypeColor(companion: Token.Color.Companion): Token.Color = ServerListTypeColorToken

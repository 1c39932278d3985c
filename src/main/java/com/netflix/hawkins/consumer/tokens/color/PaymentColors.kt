package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The colour tokens the server-driven payment forms name.
val Token.Color.Companion.DialogBackground: Token.Color get() = dialogBackground

package com.netflix.hawkins.consumer.tokens.typographyTokens

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodeTextMessage

// The typography tokens of NamedTypographies.kt under the names the SDK's screens give them.

val Token.Typography.Companion.pinCodeMessage: Token.Typography get() = inputPinCodeTextMessage()

package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The typography tokens of NamedTypographies.kt under the names the player card gives them.
val Token.Typography.Companion.playerName: Token.Typography get() = titleHeavy()
val Token.Typography.Companion.evidenceLabel: Token.Typography get() = bodySmall()

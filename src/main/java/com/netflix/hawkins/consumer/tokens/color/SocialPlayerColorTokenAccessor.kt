package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// Every variant resolves to the same color.
fun socialPlayerColor(variant: Token.Color.Variant): Token.Color = SocialPlayerColorToken

package com.netflix.hawkins.consumer.tokens.theme

import com.netflix.hawkins.consumer.tokens.Token

// The discovery home's blur, as the portrait home after play looks its colours up: the token's
// colour and its alternate, which the tokens here do not tell apart.
fun resolveColor(color: Token.Color): Token.Color = color
fun resolveAlternateColor(color: Token.Color): Token.Color = color

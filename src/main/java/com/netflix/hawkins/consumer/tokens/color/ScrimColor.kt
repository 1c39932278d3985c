package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always returns Scrim; the metric argument is not read and cannot select another token.
 */
public fun scrimColor(metric: Token.Color.Metric):
    Token.Color = Scrim

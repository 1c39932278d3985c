package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toColor

public class TokenRippleColor(
    mode: Mode,
    color: Token.Color
) {

    /**
     * The token is resolved against the mode once, at construction, and then split into an opaque
     * color and its alpha.
     */
    private val value: Color = color.toColor(mode)

    public val color: Color = value.copy(alpha = 1f)

    public val alpha: Float = value.alpha
}

package com.netflix.hawkins.consumer.tokens.radius

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.inputCopyLinkBorderRadius

// The corner radii the SDK's screens name.

val Token.CornerRadius.Companion.linkBox: Token.Dimension get() = Token.Dimension.inputCopyLinkBorderRadius()

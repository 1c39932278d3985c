/*
 * Companion extension function that returns the shared ComponentGrayOverlayColor object rather
 * than building a new color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.batchedDelayColor(): Token.Color = ComponentGrayOverlayColor

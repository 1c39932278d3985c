/*
 * Closed set of radio validation states, each pairing a message with the token color used for the
 * radio icon and message text.
 */
package com.netflix.hawkins.consumer.components.experimental

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.AlertAccent
import com.netflix.hawkins.consumer.tokens.colors.IconHigh

sealed class RadioValidation(
    val message: String,
    val color: Token.Color
) {

    /**
     * Its blank message means no message line is drawn.
     */
    data object Valid : RadioValidation("", Token.Color.IconHigh)

    class Invalid(message: String) : RadioValidation(message, Token.Color.AlertAccent)

}

/*
 * Holds the input component's color and shape tokens in a singleton that Kotlin initializes once,
 * on first access to Tokens. Property initializers and init blocks run top to bottom, so the
 * ColorResolver.resolve calls happen in the order written. Thirty results are stored as properties
 * and twenty-two calls inside init blocks drop their results, giving 52 calls in all. Every color
 * property resolves Token.Color.Base.
 */
package com.netflix.hawkins.component.tokens.input

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorResolver

object Tokens {
    val indicatorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val cursorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val containerColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    /**
     * This is the top variant, but its shape is the same 4dp RoundedCornerShape as
     * CornerExtraSmall, so the choice of entry does not change the geometry.
     */
    val containerShape: CornerShape = CornerShape.CornerExtraSmallTop
    val disabledIndicatorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    // Resolved but not kept
    init {
        ColorResolver.resolve(Token.Color.Base)
    }

    val disabledTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val disabledLabelColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val disabledLeadingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val disabledPlaceholderColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val disabledHelperTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val disabledTrailingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    init {
        // This discarded call sits between the disabled colors and errorIndicatorColor, so moving
        // a property across it changes the order of resolve calls.
        ColorResolver.resolve(Token.Color.Base)
    }

    val errorIndicatorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    init {
        // These eleven calls run right after errorIndicatorColor and before the eleven errorFocus
        // and focus colors below.
        repeat(11) { ColorResolver.resolve(Token.Color.Base) }
    }

    val errorFocusIndicatorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val errorFocusCursorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val errorFocusTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val errorFocusLabelColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val errorFocusLeadingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val errorFocusHelperTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val errorFocusTrailingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val focusIndicatorColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val focusTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val focusLabelColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val focusLeadingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    init {
        // These six discarded calls come after focusLeadingIconColor and before
        // focusHelperTextColor is resolved.
        repeat(6) { ColorResolver.resolve(Token.Color.Base) }
    }

    val focusHelperTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    init {
        ColorResolver.resolve(Token.Color.Base)
    }

    val focusTrailingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val textColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val labelColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val leadingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    init {
        ColorResolver.resolve(Token.Color.Base)
    }

    val placeholderColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
    val helperTextColor: Token.Color = ColorResolver.resolve(Token.Color.Base)

    init {
        ColorResolver.resolve(Token.Color.Base)
    }

    /**
     * This is the last of the 52 resolve calls; a property added below it would run after every
     * init block above.
     */
    val trailingIconColor: Token.Color = ColorResolver.resolve(Token.Color.Base)
}

/*
 * Holds either a regular or a countdown button theme as one closed set of cases, so callers can
 * branch with `when` and read the wrapped theme. Equality, hashing and the string form of each
 * case depend only on its theme, so two instances of the same case with equal themes compare
 * equal.
 */
package com.netflix.hawkins.consumer.component.button

import com.netflix.hawkins.consumer.tokens.HawkinsTheme

/**
 * The theme of a button, either a regular button or a countdown button.
 */
sealed class ButtonThemeVariant private constructor() {

    class ButtonCountdown(val theme: HawkinsTheme.ButtonCountdown) : ButtonThemeVariant() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ButtonCountdown) return false

            if (theme != other.theme) return false

            return true
        }

        /**
         * Hashes only the theme, matching equals, so equal variants also hash alike as set members
         * or map keys.
         */
        override fun hashCode(): Int {
            return theme.hashCode()
        }

        override fun toString(): String {
            return "ButtonCountdown(theme=$theme)"
        }
    }

    class Button(val theme: HawkinsTheme.Button) : ButtonThemeVariant() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button) return false

            if (theme != other.theme) return false

            return true
        }

        override fun hashCode(): Int {
            return theme.hashCode()
        }

        override fun toString(): String {
            return "Button(theme=$theme)"
        }
    }
}

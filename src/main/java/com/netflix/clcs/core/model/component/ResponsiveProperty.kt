package com.netflix.clcs.core.model.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * A `ResponsiveProperty` holds a set of values that changes based on the
 * available window width. The value used is the one of the largest
 * [Breakpoint] that the current width reaches and that has a value set,
 * falling back to `default`.
 *
 * Use `ResponsiveProperty.of()`, optionally passing a default value.
 */
data class ResponsiveProperty<T>(
    private val default: T?,
    private val extraSmall: T? = null,
    private val small: T? = null,
    private val medium: T? = null,
    private val large: T? = null,
    private val extraLarge: T? = null,
) {
    companion object {
        fun <T> of(default: T) = ResponsiveProperty(default = default)
        /**
         * With no default, invoke() returns null when no set breakpoint fits.
         */
        fun <T> of() = ResponsiveProperty<T>(default = null)

        /** A property with no value at any width. */
        fun <T> empty() = of<T>()
    }

    /**
     * Get the value of this responsive property for the current window width. If the value for
     * the largest breakpoint that fits is not defined, the value for the next smaller one which is
     * defined is used instead, etc. If none are defined, use `default`.
     *
     * @return The responsive value, or null if no value applies and `default` is null
     */
    /** The value at the current width; the renderers read it where the model always has one. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun resolve(): T = invoke() as T

    val current: T
        @Composable get() = resolve()

    @Composable
    operator fun invoke(): T? {
        // Reads the width from a composition local, so callers recompose when the container
        // resizes.
        val windowSize = LocalWindowInfo.current.containerDpSize

        // Checks run largest first, so the first set value whose breakpoint fits wins. Example:
        // width fits M, only small and large set; large fails, small is used.
        return when {
            extraLarge != null && Breakpoint.fits(windowSize.width, Breakpoint.XL) -> extraLarge

            large != null && Breakpoint.fits(windowSize.width, Breakpoint.L) -> large

            medium != null && Breakpoint.fits(windowSize.width, Breakpoint.M) -> medium

            small != null && Breakpoint.fits(windowSize.width, Breakpoint.S) -> small

            // Below XS width, or with nothing set, default is returned.
            extraSmall != null && Breakpoint.fits(windowSize.width, Breakpoint.XS) -> extraSmall

            else -> default
        }
    }
}

/*
 * Models button content as either a named asset, optionally fitted to size, or a composable
 * lambda.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

/**
 * The content to be used in the button.
 */
sealed class HawkinsButtonContent private constructor() {

    class Asset(val key: String, val fitToSize: Boolean = false) : HawkinsButtonContent()

    class Content protected constructor() : HawkinsButtonContent() {

        /**
         * Starts null and only Content itself can assign it, so readers must handle null.
         */
        var content: (@Composable () -> Unit)? = null
            private set
    }
}

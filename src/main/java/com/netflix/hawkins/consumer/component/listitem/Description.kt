package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable

@HawkinsDsl
internal sealed class Description {
    internal class Labels(
        val first: String,
        val second: String?,
        val third: String?,
    ) : Description()

    internal class Content : Description() {
        /**
         * Must be assigned before it is read; reading it unset throws.
         */
        lateinit var content: @Composable () -> Unit
    }
}

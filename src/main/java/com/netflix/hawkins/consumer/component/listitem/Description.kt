package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable

@HawkinsDsl
internal sealed class Description {
    internal class Labels(
        val first: String,
        val second: String?,
        val third: String?,
    ) : Description()

    /** The server-driven list item's name of [Labels]: a title, a subtitle and a caption. */
    typealias Text = Labels

    internal class Content : Description() {
        /**
         * Must be assigned before it is read; reading it unset throws.
         */
        lateinit var content: @Composable () -> Unit
    }
}

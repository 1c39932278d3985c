/*
 * Describes what a list item can show as an adornment: text, composable content or an icon.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

@HawkinsDsl
internal sealed class Adornment {
    internal class Text : Adornment() {
        /**
         * Must be assigned before it is read, or the read throws.
         */
        lateinit var text: String
    }

    internal class Content(val content: @Composable () -> Unit) : Adornment()

    internal class Icon : Adornment() {
        lateinit var icon: HawkinsIcon
    }
}

package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Either composable content or a Hawkins icon.
 */
internal sealed class ButtonSlot {
    /**
     * Plain class, not a data class, so two slots compare by identity.
     */
    class Content(val content: @Composable () -> Unit) : ButtonSlot()

    class Icon(val icon: HawkinsIcon) : ButtonSlot()
}

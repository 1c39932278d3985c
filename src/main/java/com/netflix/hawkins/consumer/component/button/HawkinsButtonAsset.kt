package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * Either composable content or a Hawkins icon.
 */
sealed class HawkinsButtonAsset {
    /**
     * Plain class, not a data class, so two slots compare by identity.
     */
    class Custom(val custom: @Composable () -> Unit) : HawkinsButtonAsset()

    class Icon(val icon: HawkinsIcon) : HawkinsButtonAsset()
}

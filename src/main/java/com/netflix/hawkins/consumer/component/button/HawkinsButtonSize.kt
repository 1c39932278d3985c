/*
 * Three public button sizes, each holding a Dp value: 16, 24 and 36.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public enum class HawkinsButtonSize(public val size: Dp) {
    Small(16.dp),
    Standard(24.dp),
    Large(36.dp)
}

package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material3.RippleConfiguration

// The token ripple under the names the SDK's screens give it.

typealias HawkinsRipple = TokenRippleColor

fun rippleConfigurationOf(ripple: HawkinsRipple): RippleConfiguration = rippleConfiguration(ripple)

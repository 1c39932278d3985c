package com.netflix.hawkins.consumer.tokens.compose

/**
 * Receiver for the functions that build the default Hawkins component themes.
 */
object HawkinsThemeDefaults

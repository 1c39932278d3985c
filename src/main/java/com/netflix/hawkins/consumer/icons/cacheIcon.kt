package com.netflix.hawkins.consumer.icons

/**
 * Compiles only while AssetCharacterIcon is a HawkinsIcon visible in this package.
 */
fun cacheIcon(size: HawkinsIcon.Size): HawkinsIcon = AssetCharacterIcon

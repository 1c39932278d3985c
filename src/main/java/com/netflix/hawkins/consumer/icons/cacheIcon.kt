package com.netflix.hawkins.consumer.icons

/**
 * Compiles only while Cache is a HawkinsIcon visible in this package.
 */
fun cacheIcon(size: HawkinsIcon.Size): HawkinsIcon = Cache

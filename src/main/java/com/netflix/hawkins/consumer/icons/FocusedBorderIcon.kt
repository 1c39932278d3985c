package com.netflix.hawkins.consumer.icons

/**
 * Returns the `triangle-fill` icon; the key is not consulted,
 * so every caller gets the same instance.
 */
public fun triangleFillIcon(key: HawkinsIcon.Key): HawkinsIcon = TriangleFillIcon

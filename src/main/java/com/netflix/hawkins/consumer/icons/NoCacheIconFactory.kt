/*
 * Returns NoCacheIcon as a HawkinsIcon via HawkinsIcon.noCache().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.noCache(): HawkinsIcon = NoCacheIcon

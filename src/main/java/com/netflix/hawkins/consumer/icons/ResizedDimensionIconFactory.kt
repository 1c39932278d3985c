/*
 * Returns ResizedDimensionIcon as a HawkinsIcon via HawkinsIcon.resizedDimension().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.resizedDimension(): HawkinsIcon = ResizedDimensionIcon

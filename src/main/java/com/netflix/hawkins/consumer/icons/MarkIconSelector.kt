/*
 * Returns mark as a HawkinsIcon through a HawkinsIcon companion extension.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.markIcon(): HawkinsIcon = mark

/*
 * Returns skip as a HawkinsIcon through a HawkinsIcon companion extension.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.skipIcon(): HawkinsIcon = skip

/*
 * Returns ResetIcon as a HawkinsIcon via HawkinsIcon.reset().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.reset(): HawkinsIcon = ResetIcon

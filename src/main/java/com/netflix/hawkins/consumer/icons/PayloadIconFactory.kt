/*
 * Returns PayloadIcon as a HawkinsIcon via HawkinsIcon.payload().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.payload(): HawkinsIcon = PayloadIcon

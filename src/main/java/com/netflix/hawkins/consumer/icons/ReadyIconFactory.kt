/*
 * Returns ReadyIcon as a HawkinsIcon via HawkinsIcon.ready().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.ready(): HawkinsIcon = ReadyIcon

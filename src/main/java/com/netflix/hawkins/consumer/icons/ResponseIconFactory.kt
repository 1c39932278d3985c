/*
 * Returns ResponseIcon as a HawkinsIcon via HawkinsIcon.response().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.response(): HawkinsIcon = ResponseIcon

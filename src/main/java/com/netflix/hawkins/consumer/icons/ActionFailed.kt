/*
 * Key extension that returns SessionTracked as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.actionFailed(): HawkinsIcon = SessionTracked

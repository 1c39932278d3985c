/*
 * Key extension that returns TelemetryExtendedApi as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.accessApi(): HawkinsIcon = TelemetryExtendedApi

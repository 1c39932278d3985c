/*
 * Public Key accessor that exposes the internal PinIcon singleton only as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.pin(): HawkinsIcon = PinIcon

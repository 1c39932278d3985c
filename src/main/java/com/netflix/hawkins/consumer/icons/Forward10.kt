/*
 * Public Key accessor that exposes the internal Forward10Icon singleton only as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.forward10(): HawkinsIcon = Forward10Icon

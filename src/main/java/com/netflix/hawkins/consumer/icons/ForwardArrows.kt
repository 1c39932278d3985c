/*
 * Public Key accessor that exposes the internal ForwardArrowsIcon singleton only as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.forwardArrows(): HawkinsIcon = ForwardArrowsIcon

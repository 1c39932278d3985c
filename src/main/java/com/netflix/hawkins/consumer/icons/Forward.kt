/*
 * Public Key accessor that exposes the internal ForwardIcon singleton only as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.forward(): HawkinsIcon = ForwardIcon

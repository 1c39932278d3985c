/*
 * Public Key accessor that exposes the internal PixIcon singleton only as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.pix(): HawkinsIcon = PixIcon

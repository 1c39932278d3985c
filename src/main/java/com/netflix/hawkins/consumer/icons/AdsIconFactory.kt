/*
 * Lets callers obtain the AdsIcon object by calling HawkinsIcon.ads().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.ads(): HawkinsIcon = AdsIcon

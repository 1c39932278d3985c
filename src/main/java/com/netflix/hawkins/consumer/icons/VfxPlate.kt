/*
 * Key extension that returns VfxPlateIcon as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.vfxPlate(): HawkinsIcon = VfxPlateIcon

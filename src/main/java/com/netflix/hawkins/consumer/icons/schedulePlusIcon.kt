/*
 * Returns the internal SchedulePlus singleton as a HawkinsIcon, whatever size is passed.
 */
package com.netflix.hawkins.consumer.icons

fun schedulePlusIcon(size: HawkinsIcon.Size): HawkinsIcon = SchedulePlus

/*
 * Returns the internal Scissors singleton as a HawkinsIcon, whatever size is passed.
 */
package com.netflix.hawkins.consumer.icons

fun scissorsIcon(size: HawkinsIcon.Size): HawkinsIcon = Scissors

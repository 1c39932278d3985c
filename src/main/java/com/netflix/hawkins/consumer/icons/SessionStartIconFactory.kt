/*
 * Returns SessionStartIcon as a HawkinsIcon via HawkinsIcon.sessionStart().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.sessionStart(): HawkinsIcon = SessionStartIcon

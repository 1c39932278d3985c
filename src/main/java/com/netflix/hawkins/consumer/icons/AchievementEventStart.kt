/*
 * Key extension that returns InGameEventBase as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.achievementEventStart(): HawkinsIcon = InGameEventBase

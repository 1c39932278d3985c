/*
 * Key extension that returns AuthType as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.achievementMetadata(): HawkinsIcon = AuthType

/*
 * Key extension that returns getAchievements as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.achievementDatabase(): HawkinsIcon = getAchievements

/*
 * Key extension that returns showAchievementsPanel as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.achievementDatabaseImpl(): HawkinsIcon = showAchievementsPanel

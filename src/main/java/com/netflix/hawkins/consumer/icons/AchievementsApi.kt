/*
 * Key extension that returns resetPreferredLanguage as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.achievementsApi(): HawkinsIcon = resetPreferredLanguage

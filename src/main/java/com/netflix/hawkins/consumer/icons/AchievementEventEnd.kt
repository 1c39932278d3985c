/*
 * Key extension that returns SummarizeCloudSaveDB as this accessor's HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.achievementEventEnd(): HawkinsIcon = SummarizeCloudSaveDB

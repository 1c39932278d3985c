/*
 * Adds HawkinsIcon.stackTraceForServerLogs(), which returns StackTraceForServerLogsIcon as a
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.stackTraceForServerLogs(): HawkinsIcon = StackTraceForServerLogsIcon

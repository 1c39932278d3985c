/*
 * Gives callers the getFileForKey value, typed as HawkinsIcon, through a companion extension.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.fileForKeyIcon(): HawkinsIcon = getFileForKey

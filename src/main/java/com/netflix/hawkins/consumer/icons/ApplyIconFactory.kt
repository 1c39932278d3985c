/*
 * Returns ApplyIcon typed as HawkinsIcon, callable as HawkinsIcon.applyIcon().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.applyIcon(): HawkinsIcon = ApplyIcon

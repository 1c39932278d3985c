/*
 * Returns SocialPlayerIcon as a HawkinsIcon via HawkinsIcon.socialPlayer().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.socialPlayer(): HawkinsIcon = SocialPlayerIcon

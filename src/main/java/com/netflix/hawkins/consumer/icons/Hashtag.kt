/*
 * Public Key accessor that exposes the internal HashtagIcon singleton only as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Key.hashtag(): HawkinsIcon = HashtagIcon

/*
 * Returns NetworkImageViewIcon as a HawkinsIcon via HawkinsIcon.networkImageView().
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.networkImageView(): HawkinsIcon = NetworkImageViewIcon

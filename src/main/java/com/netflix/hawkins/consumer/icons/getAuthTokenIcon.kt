/*
 * Returns getAuthToken as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun getAuthTokenIcon(size: HawkinsIcon.Size): HawkinsIcon = getAuthToken

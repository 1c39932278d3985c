/*
 * Returns getAccount as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun getAccountIcon(size: HawkinsIcon.Size): HawkinsIcon = getAccount

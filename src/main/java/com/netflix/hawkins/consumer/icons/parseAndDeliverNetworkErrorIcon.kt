/*
 * Returns parseAndDeliverNetworkError as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun parseAndDeliverNetworkErrorIcon(size: HawkinsIcon.Size): HawkinsIcon = parseAndDeliverNetworkError

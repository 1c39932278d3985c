/*
 * Returns isEligibleForFtl as a HawkinsIcon, the same value for every size.
 */
package com.netflix.hawkins.consumer.icons

fun isEligibleForFtlIcon(size: HawkinsIcon.Size): HawkinsIcon = isEligibleForFtl

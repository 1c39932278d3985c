/*
 * Exposes GetShouldScrubDataIcon through the companion property getShouldScrubData.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.getShouldScrubData: HawkinsIcon
    get() = GetShouldScrubDataIcon

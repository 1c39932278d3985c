/*
 * Exposes GetSharingApiIcon as HawkinsIcon.getSharingApi; the getter does no lookup.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.getSharingApi: HawkinsIcon
    get() = GetSharingApiIcon

/*
 * Exposes AccessgetSocialPlayerFlowjdIcon so callers can write
 * HawkinsIcon.accessgetSocialPlayerFlowjd.
 */
package com.netflix.hawkins.consumer.icons

/**
 * The companion receiver is never read; it only scopes the property name.
 */
@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.accessgetSocialPlayerFlowjd: HawkinsIcon
    get() = AccessgetSocialPlayerFlowjdIcon

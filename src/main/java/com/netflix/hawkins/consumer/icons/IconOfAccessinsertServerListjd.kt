/*
 * Makes AccessinsertServerListjdIcon reachable as HawkinsIcon.accessinsertServerListjd.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.accessinsertServerListjd: HawkinsIcon
    get() = AccessinsertServerListjdIcon

/*
 * Makes AccessinsertServerEntrys1251033285Icon reachable through the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.accessinsertServerEntrys1251033285: HawkinsIcon
    get() = AccessinsertServerEntrys1251033285Icon

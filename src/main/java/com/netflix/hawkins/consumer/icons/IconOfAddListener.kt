/*
 * Exposes AddListenerIcon as the companion extension HawkinsIcon.addListener.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.addListener: HawkinsIcon
    get() = AddListenerIcon

/*
 * Lets callers reach AccessonNotifiedjdIcon through HawkinsIcon.accessonNotifiedjd.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.accessonNotifiedjd: HawkinsIcon
    get() = AccessonNotifiedjdIcon

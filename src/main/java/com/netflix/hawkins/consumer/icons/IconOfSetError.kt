/*
 * Exposes SetErrorIcon as HawkinsIcon.setError, typed as the HawkinsIcon interface.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.setError: HawkinsIcon
    get() = SetErrorIcon

/*
 * Exposes AddLongObjectArrayToJsonIcon as HawkinsIcon.addLongObjectArrayToJson.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.addLongObjectArrayToJson: HawkinsIcon
    get() = AddLongObjectArrayToJsonIcon

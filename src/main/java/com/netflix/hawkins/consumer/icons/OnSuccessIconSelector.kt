/*
 * Returns onSuccess as a HawkinsIcon through a companion extension on HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.onSuccessIcon(): HawkinsIcon = onSuccess

/*
 * Input with one optional androidParams field that defaults to Absent, so a no-argument instance
 * leaves it unset; Java callers read it through putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPSdkConfigParams(
    @get:JvmName("putMetric")
    val androidParams: Optional<NGPAndroidSdkConfigParams?> = Optional.Absent
) {
    override fun toString(): String = "NGPSdkConfigParams(androidParams=$androidParams)"
}

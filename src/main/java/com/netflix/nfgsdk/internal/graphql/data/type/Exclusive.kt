package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Exclusive(
    @get:JvmName("putMetric")
    val androidParams: Optional<NGPAndroidSdkConfigParams?> = Optional.Absent
) {
    override fun toString(): String = "NGPSdkConfigParams(androidParams=$androidParams)"
}

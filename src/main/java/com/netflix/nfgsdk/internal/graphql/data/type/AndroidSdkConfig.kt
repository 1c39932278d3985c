/*
 * Declares the schema object type, registered under NGPAndroidSdkConfig rather than under the
 * Kotlin class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * NFG Android SDK configuration.
 */
class AndroidSdkConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "NGPAndroidSdkConfig")
            .build()
    }
}

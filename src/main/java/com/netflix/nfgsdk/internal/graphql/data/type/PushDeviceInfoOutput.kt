/*
 * Exposes the PushDeviceInfoOutput object type, built once, both as a field and through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PushDeviceInfoOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("PushDeviceInfoOutput").build()
        fun type(): ObjectType = type
    }
}

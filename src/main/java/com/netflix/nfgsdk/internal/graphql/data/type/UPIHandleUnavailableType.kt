/*
 * Builds, once, the descriptor for an object type with one declared interface, and type() returns
 * that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandleUnavailableType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("UPIHandleUnavailable")
                .interfaces(listOf(UpiHandleUnavailableInterface.Types.type())).build()

        fun type(): ObjectType = objectType
    }
}

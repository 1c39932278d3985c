/*
 * Defines a schema object type by name only, with no interfaces, exposed through the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgressSnapshotType {
    companion object {
        /**
         * The GraphQL type definition for NGPProgress_Snapshot
         */
        val type: ObjectType = ObjectType.Builder(name = "NGPProgress_Snapshot").build()
    }
}

/*
 * Builds, once, the descriptor for an object type that implements three interfaces, passed to the
 * builder in the listed order, and returns it from type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityShareActionType {
    companion object Types {
        private val objectType: ObjectType = ObjectType.Builder("PinotEntityShareAction")
                .interfaces(listOf(PinotBaseAction.type,
                        PinotTrackable.type, PinotUnifiedEntityAction.instance()))
                .build()

        fun type(): ObjectType = objectType
    }
}

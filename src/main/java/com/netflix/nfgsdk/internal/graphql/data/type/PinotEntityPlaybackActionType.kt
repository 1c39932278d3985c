/*
 * Declares a schema object type implementing three interfaces; two come from type properties and
 * one from a call to instance().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityPlaybackActionType {
    companion object {
        /**
         * The GraphQL type definition for PinotEntityPlaybackAction
         */
        val type: ObjectType = ObjectType.Builder(name = "PinotEntityPlaybackAction").interfaces(listOf(
              PinotBaseAction.type,PinotTrackable.type,PinotUnifiedEntityAction.instance())
            ).build()
    }
}

/*
 * Defines a schema object type by name only, with no interfaces, exposed through the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboardEntryType {
    companion object {
        /**
         * The GraphQL type definition for NGPLeaderboard_Entry
         */
        val type: ObjectType = ObjectType.Builder(name = "NGPLeaderboard_Entry").build()
    }
}

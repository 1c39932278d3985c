/*
 * Builds, once per companion load, the GraphQL object type IrmaSuggestionEntityTreatment with
 * three interfaces read from their Types holders; both type() accessors return that one
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaSuggestionEntityTreatment {
    companion object {
        private val objectType: ObjectType = ObjectType.Builder("IrmaSuggestionEntityTreatment")
                .interfaces(listOf(invalidateAuthToken.Types.type(), Node.Types.type(), PinotBaseEntityTreatment.Types.type()))
                .build()

        fun type(): ObjectType = objectType
    }

    object Types {
        fun type(): ObjectType = IrmaSuggestionEntityTreatment.type()
    }
}

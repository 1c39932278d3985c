/*
 * Exposes a single cached Apollo ObjectType for the GraphQL CLCSActionInputFieldRequirement type,
 * which declares no interfaces.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSActionInputFieldRequirement {
    companion object {
        private val objectType = ObjectType.Builder("CLCSActionInputFieldRequirement")
                .build()

        fun type() = objectType
    }

}

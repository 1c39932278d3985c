/*
 * Holds the schema descriptor for the GraphQL object type CLCSPlanValueProposition, declared
 * without any interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSPlanValueProposition {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSPlanValueProposition")
            .build()
    }
}

/*
 * Holds the schema descriptor for the GraphQL object type CLCSFieldDependentEffectMatcher,
 * declared without any interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSFieldDependentEffectMatcher {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSFieldDependentEffectMatcher")
            .build()
    }
}

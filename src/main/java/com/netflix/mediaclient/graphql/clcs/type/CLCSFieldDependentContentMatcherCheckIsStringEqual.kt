/*
 * Holds the schema descriptor for the GraphQL object type
 * CLCSFieldDependentContentMatcherCheckIsStringEqual, built with a bare builder and no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSFieldDependentContentMatcherCheckIsStringEqual {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSFieldDependentContentMatcherCheckIsStringEqual")
            .build()
    }
}

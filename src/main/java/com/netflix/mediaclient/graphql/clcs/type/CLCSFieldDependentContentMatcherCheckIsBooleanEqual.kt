/*
 * Holds the schema descriptor for the GraphQL object type
 * CLCSFieldDependentContentMatcherCheckIsBooleanEqual, built with a bare builder and no
 * interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSFieldDependentContentMatcherCheckIsBooleanEqual {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSFieldDependentContentMatcherCheckIsBooleanEqual")
            .build()
    }
}

/*
 * Describes the GraphQL object type CLCSIconProperties and records that it implements the two
 * icon-properties interfaces listed below.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CLCSIconProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSIconProperties")
            .interfaces(listOf(IconPropertiesPrimaryInterface.type, IconPropertiesSecondaryInterface.type))
            .build()
    }
}

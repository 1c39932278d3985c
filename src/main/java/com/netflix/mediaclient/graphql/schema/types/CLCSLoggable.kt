/*
 * Keeps the Apollo InterfaceType for the GraphQL CLCSLoggable interface, which other types here
 * list among their interfaces.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class CLCSLoggable {
    companion object {
        private val interfaceType = InterfaceType.Builder("CLCSLoggable")
            .build()

        fun type() = interfaceType
    }

}

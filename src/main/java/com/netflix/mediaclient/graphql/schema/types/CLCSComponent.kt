/*
 * Keeps the Apollo InterfaceType for the GraphQL CLCSComponent interface, built once with no
 * parents and returned by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class CLCSComponent {
    companion object {
        private val interfaceType = InterfaceType.Builder("CLCSComponent")
            .build()

        fun type() = interfaceType
    }

}

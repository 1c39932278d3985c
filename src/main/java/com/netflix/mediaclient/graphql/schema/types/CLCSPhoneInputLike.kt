/*
 * Keeps the Apollo InterfaceType for the GraphQL CLCSPhoneInputLike interface, built once with no
 * parents and returned by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class CLCSPhoneInputLike {
    companion object {
        private val interfaceType = InterfaceType.Builder("CLCSPhoneInputLike")
            .build()

        fun type() = interfaceType
    }

}

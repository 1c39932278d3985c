/*
 * Holds one Apollo ObjectType for the GraphQL CLCSModalBackground type, with no interfaces,
 * returned by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSModalBackground {
    companion object {
        private val objectType = ObjectType.Builder("CLCSModalBackground")
                .build()

        fun type() = objectType
    }

}

/*
 * Holds one Apollo ObjectType for the GraphQL CLCSScreenUpdateTransition type, built without
 * interfaces and returned by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSScreenUpdateTransition {
    companion object {
        private val objectType = ObjectType.Builder("CLCSScreenUpdateTransition")
                .build()

        fun type() = objectType
    }

}

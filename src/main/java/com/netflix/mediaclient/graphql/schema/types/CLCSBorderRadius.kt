/*
 * Holds one Apollo ObjectType for the GraphQL CLCSBorderRadius type, without interfaces, returned
 * by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSBorderRadius {
    companion object {
        private val objectType = ObjectType.Builder("CLCSBorderRadius")
                .build()

        fun type() = objectType
    }

}

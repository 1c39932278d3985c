/*
 * Holds one Apollo ObjectType for the GraphQL CLCSBorderBoxFillStop type, built with no interfaces
 * and returned by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSBorderBoxFillStop {
    companion object {
        private val objectType = ObjectType.Builder("CLCSBorderBoxFillStop")
                .build()

        fun type() = objectType
    }

}

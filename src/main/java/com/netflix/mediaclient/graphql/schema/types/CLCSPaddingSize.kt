/*
 * Holds one Apollo ObjectType for the GraphQL CLCSPaddingSize type, with no interfaces, returned
 * by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSPaddingSize {
    companion object {
        private val objectType = ObjectType.Builder("CLCSPaddingSize")
                .build()

        fun type() = objectType
    }

}

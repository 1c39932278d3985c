/*
 * Holds one Apollo ObjectType for the GraphQL CLCSStackContentJustificationResponsive type, built
 * once without interfaces and returned by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSStackContentJustificationResponsive {
    companion object {
        private val objectType = ObjectType.Builder("CLCSStackContentJustificationResponsive")
                .build()

        fun type() = objectType
    }

}

/*
 * Holds one Apollo ObjectType for the GraphQL CLCSStringValueCheckClientPhoneNumberValidation
 * type, built once with no interfaces and handed out by type().
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSStringValueCheckClientPhoneNumberValidation {
    companion object {
        private val objectType = ObjectType.Builder("CLCSStringValueCheckClientPhoneNumberValidation")
                .build()

        fun type() = objectType
    }

}

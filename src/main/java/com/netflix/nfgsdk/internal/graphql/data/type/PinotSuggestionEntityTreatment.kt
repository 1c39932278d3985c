/*
 * Object type for PinotSuggestionEntityTreatment, created in the companion object. Its one
 * declared interface, PinotBaseEntityTreatment, is read when this type is first built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSuggestionEntityTreatment {
        companion object {
        /**
         * Object type whose only declared interface is PinotBaseEntityTreatment.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotSuggestionEntityTreatment")
        .interfaces(listOf(
          PinotBaseEntityTreatment.type
        ))
        .build()
    }
}

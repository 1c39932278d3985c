/*
 * Holds the CREX_PinotFullScreenTextSectionTreatment object type, built once in the companion
 * object. Reading it first initializes PinotBaseSectionTreatment's companion, whose type is its
 * only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREX_PinotFullScreenTextSectionTreatment {
      companion object {
        /**
         * Object type whose only declared interface is PinotBaseSectionTreatment.
         */
        val type: ObjectType =
        ObjectType.Builder("CREX_PinotFullScreenTextSectionTreatment")
        .interfaces(listOf(
          PinotBaseSectionTreatment.type
        ))
        .build()
    }
}

/*
 * Describes the GraphQL object type PinotDetailsSupplementalVideoEntityTreatment and the three
 * interfaces it implements, built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsSupplementalVideoEntityTreatment {
  companion object {
    /**
     * Fragments on any of these three interfaces can select this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("PinotDetailsSupplementalVideoEntityTreatment").`interfaces`(listOf(PinotBaseEntityTreatment.type, PinotSynopsisContainer.type(),
        EntityTreatmentInterface.type())).build()

    fun type(): ObjectType = objectType
  }
}

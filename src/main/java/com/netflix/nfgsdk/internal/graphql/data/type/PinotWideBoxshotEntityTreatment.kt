/*
 * Describes a GraphQL object type and the seven interfaces it implements; its schema name is
 * AB79328_PinotWideBoxshotEntityTreatment, which differs from the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotWideBoxshotEntityTreatment {
  companion object {
    /**
     * Fragments on any listed interface can match this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("AB79328_PinotWideBoxshotEntityTreatment").`interfaces`(listOf(PinotBaseEntityTreatment.type, PinotCalloutsContainer.type(),
        BoxshotTreatmentInterface.type(), PinotContentMetadataContainer.containerType, PinotContextualEvidenceContainer.type, PinotSynopsisContainer.containerType, EntityTreatmentInterface.type())).build()

    fun type(): ObjectType = objectType
  }
}

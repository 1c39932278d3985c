/*
 * Declares the GraphQL object type AB74427_PinotVerticalClipTileEntityTreatment and the five
 * interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74427PinotVerticalClipTileEntityTreatment {
  companion object {
    /**
     * Built once in the companion, so fragments on any listed interface can match this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("AB74427_PinotVerticalClipTileEntityTreatment").`interfaces`(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type(), PinotContentMetadataContainer.type(),
        PinotSynopsisContainer.type(), EntityTreatmentInterface.type())).build()

    fun type(): ObjectType = objectType
  }
}

/*
 * Holds the schema description of an object type together with the nine interfaces it implements.
 * The description is built once, when the companion object is first used.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB85303_PinotCloudAppIconCrossContentEntityTreatment {
  companion object {
    /**
     * Fragments typed on any listed interface can match this type, so the name string must equal
     * the schema type name.
     */
    val type: ObjectType =
        ObjectType.Builder("AB85303_PinotCloudAppIconCrossContentEntityTreatment")
      .interfaces(
          listOf(CacheDispatcher1.type, PinotBaseEntityTreatment.type,
              PushCredentialsRequested.type, PinotCalloutsContainer.type,
              PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type,
              CrossContentEntityTreatmentInterface.type, PinotSynopsisContainer.type,
              EntityTreatmentInterface.type)
        ).build()
  }
}

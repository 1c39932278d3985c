/*
 * Exposes a schema object type under this name with five interface types; the two Pinot containers
 * supply containerType rather than type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVerticalClipCardEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotVerticalClipCardEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type,
          PushCredentialsRequested.type,
          PinotContentMetadataContainer.containerType,
          PinotSynopsisContainer.containerType,
          PinotEntityTreatment.type
        )
      ).build()
  }
}

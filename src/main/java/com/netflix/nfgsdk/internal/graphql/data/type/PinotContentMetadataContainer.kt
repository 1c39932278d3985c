/*
 * Schema interface type for PinotContentMetadataContainer, built once from its name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotContentMetadataContainer {
  companion object {
    val containerType: InterfaceType = InterfaceType.Builder("PinotContentMetadataContainer").build()
  }
}

/*
 * Describes a schema interface type by its name only, with no further builder settings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotCalloutsEntityContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotCalloutsEntityContainer").build()
  }
}

/*
 * Defines the PinotRuntimeContainer GraphQL interface type with no supertypes, shared through one
 * companion value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotRuntimeContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotRuntimeContainer").build()
  }
}

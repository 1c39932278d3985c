package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotCalloutsContainer {
  companion object {
    /**
     * Interface type with no super-interfaces; built once and returned by every call.
     */
    private val interfaceType = InterfaceType.Builder("PinotCalloutsContainer").build()

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): InterfaceType {
      return interfaceType
    }
  }
}

/*
 * Describes the GraphQL interface IrmaUnifiedEntityWrapper; type() returns the same instance,
 * which is built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class IrmaUnifiedEntityWrapper {
  companion object {
    private val interfaceType: InterfaceType = InterfaceType.Builder("IrmaUnifiedEntityWrapper").build()

    fun type(): InterfaceType = interfaceType
  }
}

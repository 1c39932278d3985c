/*
 * Declares the GraphQL interface type NGPSocial_Node as one shared InterfaceType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPSocial_Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NGPSocial_Node").build()

    fun type(): InterfaceType = type
  }
}

/*
 * Registers the GraphQL object type PinotEntityEdge with Apollo, without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityEdgeType {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("PinotEntityEdge").build()
  }
}

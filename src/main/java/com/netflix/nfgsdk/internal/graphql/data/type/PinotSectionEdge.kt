package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSectionEdge {
  companion object {
    /**
     * The name string must match the schema type name exactly; Node is its only interface.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotSectionEdge")
      .interfaces(listOf(Node.type)).build()
  }
}

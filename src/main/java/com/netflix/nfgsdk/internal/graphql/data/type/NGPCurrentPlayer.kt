package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for this GraphQL object type, which implements only Node.
 */
class NGPCurrentPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPCurrentPlayer").interfaces(listOf(Node.type)).build()
  }
}

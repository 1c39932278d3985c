package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for this GraphQL object type, which implements only UiLocale.
 */
class NGPCurrentPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPCurrentPlayer").interfaces(listOf(UiLocale.type)).build()
  }
}

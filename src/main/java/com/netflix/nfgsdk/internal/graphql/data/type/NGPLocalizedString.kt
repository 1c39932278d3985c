package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Fragments on GetBuf or Node also apply to this type.
 */
class NGPLocalizedString {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPLocalizedString").interfaces(listOf(GetBuf.type, Node.type)).build()
  }
}

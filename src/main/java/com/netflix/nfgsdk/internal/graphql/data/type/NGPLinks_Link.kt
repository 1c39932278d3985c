package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for the link object of a link context (written in its neighbours' shape: none was in
 * the tree); it declares no interfaces.
 */
class NGPLinks_Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPLinks_Link").build()
  }
}

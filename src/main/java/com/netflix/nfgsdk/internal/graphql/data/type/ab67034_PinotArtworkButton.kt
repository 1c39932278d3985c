/*
 * Descriptor for this GraphQL object type, built with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ab67034_PinotArtworkButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("ab67034_PinotArtworkButton").build()
  }
}

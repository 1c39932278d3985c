/*
 * Describes this schema object type by its exact name, with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayDefaultButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPrePostPlayDefaultButton").build()
  }
}

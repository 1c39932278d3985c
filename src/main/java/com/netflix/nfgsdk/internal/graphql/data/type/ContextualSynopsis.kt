/*
 * Describes a schema object type by its name, with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContextualSynopsis {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContextualSynopsis").build()
  }
}

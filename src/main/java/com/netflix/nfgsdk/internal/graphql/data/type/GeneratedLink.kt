/*
 * Registers the object type NGPLinks_GeneratedLink, with no interfaces, for Apollo type matching.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GeneratedLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPLinks_GeneratedLink").build()
  }
}

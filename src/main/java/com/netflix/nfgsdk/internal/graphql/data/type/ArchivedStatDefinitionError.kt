/*
 * Registers the object type NGPStat_ArchivedStatDefinitionError, which lists no interfaces, for
 * type matching.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ArchivedStatDefinitionError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPStat_ArchivedStatDefinitionError").build()
  }
}

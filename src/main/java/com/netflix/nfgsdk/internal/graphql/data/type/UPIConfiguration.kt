/*
 * Declares the GraphQL object type UPIConfiguration, with no interface types listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("UPIConfiguration").build()
  }
}

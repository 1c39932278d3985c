/*
 * Declares the GraphQL object type GrowthSupportUrl as one shared ObjectType with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GrowthSupportUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("GrowthSupportUrl").build()

    fun type(): ObjectType = type
  }
}

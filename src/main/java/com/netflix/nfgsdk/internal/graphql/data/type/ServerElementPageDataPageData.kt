package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ServerElementPageDataPageData {
  companion object {
    /**
     * Holds the GraphQL type name, not this class name; declares no interfaces.
     */
    private val objectType = ObjectType.Builder("PinotHawkinsButtonIconStacked").build()

    fun asObjectType(): ObjectType = objectType
  }
}

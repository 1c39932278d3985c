/*
 * Holds a GraphQL object type implementing no interfaces; instance() always returns the single
 * shared object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TestAllocation {
  companion object {
    private val typeInstance: ObjectType = ObjectType.Builder("TestAllocation").build()

    fun instance(): ObjectType = typeInstance
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AggregatedStat {
  companion object {
    /**
     * Declares no interfaces; the type is built once and shared by every caller.
     */
    private val typeInstance: ObjectType = ObjectType.Builder("TestAllocation").build()

    fun instance(): ObjectType = typeInstance
  }
}

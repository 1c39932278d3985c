package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotContinueWatchingSectionTreatment {
  companion object {
    /**
     * Implements only the PinotBaseSectionTreatment interface type; every call reuses the same instance.
     */
    private val typeInstance: ObjectType = ObjectType.Builder("PinotContinueWatchingSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

    fun instance(): ObjectType = typeInstance
  }
}

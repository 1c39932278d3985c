package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREXPinotSuggestionEntityTreatment {
  companion object {
    /**
     * Listing PinotBaseEntityTreatment lets fragments on that interface apply here.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("CREX_PinotSuggestionEntityTreatment").`interfaces`(listOf(PinotBaseEntityTreatment.type)).build()

    fun type(): ObjectType = objectType
  }
}

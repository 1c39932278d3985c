package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotApplyDeltaAction {
  companion object {
    /**
     * Implements two interfaces; the instance is built once when the companion first initializes.
     */
    private val objectType = ObjectType.Builder("PinotApplyDeltaAction").interfaces(
      listOf(
        PinotBaseAction.type,
        PinotTrackable.type
      )
    ).build()

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): ObjectType {
      return objectType
    }
  }
}

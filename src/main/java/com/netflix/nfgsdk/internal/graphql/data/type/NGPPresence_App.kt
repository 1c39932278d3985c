package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPresence_App {
  companion object {
    /**
     * Declares no interfaces; one shared instance serves every type() call.
     */
    private val objectType = ObjectType.Builder("NGPPresence_App").build()

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): ObjectType {
      return objectType
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_Settings {
  companion object {
    /**
     * Built with no interfaces; type() always returns this same instance.
     */
    private val objectType = ObjectType.Builder("NGPPlayerPrivacy_Settings").build()

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): ObjectType {
      return objectType
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPWebViewConfig {
  companion object {
    /**
     * Built with no interfaces; every type() call returns this same instance.
     */
    private val objectType = ObjectType.Builder("NGPWebViewConfig").build()

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): ObjectType {
      return objectType
    }
  }
}

/*
 * Holds one schema object type, built once when the companion loads, named
 * PinotStandardSplashScreenEntityTreatment and declaring four interfaces; type() returns that same
 * shared instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    private val objectType = ObjectType.Builder("PinotStandardSplashScreenEntityTreatment").interfaces(
      listOf(
        PinotBaseEntityTreatment.type,
        StandardEntityTreatment.type(),
        PinotTagsContainer.type(),
        EntityTreatment.type()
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

/*
 * Builds the PinotStandardScreensaverEntityTreatment object type once, with four interfaces;
 * PinotBaseEntityTreatment is read as a property, while the other three come from their type()
 * functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardScreensaverEntityTreatment {
  companion object {
    private val objectType = ObjectType.Builder("PinotStandardScreensaverEntityTreatment").interfaces(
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

/*
 * Builds the PinotBoxShotEntityTreatment object type once, declaring two interfaces,
 * PinotBaseEntityTreatment and EntityTreatment; type() returns that single instance each time it
 * is called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotBoxShotEntityTreatment {
  companion object {
    private val objectType = ObjectType.Builder("PinotBoxShotEntityTreatment").interfaces(
      listOf(
        PinotBaseEntityTreatment.type,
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

/*
 * Describes the object type PinotTripleWideBoxshotEntityTreatment, declared as implementing both
 * the EntityTreatment and WideBoxshotEntityTreatment interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TripleWideBoxshotEntityTreatment {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("PinotTripleWideBoxshotEntityTreatment").interfaces(listOf(EntityTreatment.type(),
          WideBoxshotEntityTreatment.type())).build()

    fun type(): ObjectType = objectType
  }
}

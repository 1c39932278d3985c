/*
 * Supplies one shared object-type descriptor, built once when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCommerceSampleSectionTreatment {
  /**
   * Reading type forces PinotBaseSectionTreatment's companion to initialize first.
   */
  companion object {
    /**
     * Object type PinotCommerceSampleSectionTreatment, declared as implementing PinotBaseSectionTreatment.
     */
    val type: ObjectType = ObjectType.Builder("PinotCommerceSampleSectionTreatment")
          .interfaces(listOf(PinotBaseSectionTreatment.type))
          .build()

  }

}

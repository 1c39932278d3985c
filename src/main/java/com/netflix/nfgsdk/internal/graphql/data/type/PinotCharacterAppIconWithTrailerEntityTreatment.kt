/*
 * Exposes one ObjectType for this schema type, created on first companion access and reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCharacterAppIconWithTrailerEntityTreatment {
  /**
   * Both interface descriptors are read during that access, so their companions initialize before
   * this type is built.
   */
  companion object {
    /**
     * Schema descriptor for PinotCharacterAppIconWithTrailerEntityTreatment, declared as
     * implementing both listed interfaces.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotCharacterAppIconWithTrailerEntityTreatment")
            .interfaces(
                listOf(
                    PinotBaseEntityTreatment.type,
                    EntityTreatmentInterface.type
                )
            )
            .build()
  }
}

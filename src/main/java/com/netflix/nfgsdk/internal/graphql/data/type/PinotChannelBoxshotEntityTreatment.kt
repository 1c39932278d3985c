/*
 * Holds one shared descriptor for this object type, built when the companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotChannelBoxshotEntityTreatment {
  /**
   * Reading type loads the PinotBaseEntityTreatment and EntityTreatmentInterface companions first,
   * since their types go into the list.
   */
  companion object {
    /**
     * Schema descriptor for PinotChannelBoxshotEntityTreatment, with the same two interfaces as
     * PinotCharacterAppIconWithTrailerEntityTreatment.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotChannelBoxshotEntityTreatment")
            .interfaces(
                listOf(
                    PinotBaseEntityTreatment.type,
                    EntityTreatmentInterface.type
                )
            )
            .build()
  }
}

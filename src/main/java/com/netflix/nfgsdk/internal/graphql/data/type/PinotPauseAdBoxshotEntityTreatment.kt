/*
 * Describes the PinotPauseAdBoxshotEntityTreatment object type, with PinotBaseEntityTreatment and
 * BoxshotEntityTreatmentInterface as its interfaces. Reading Ref.type builds it once, after both
 * interface companions have initialised.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPauseAdBoxshotEntityTreatment {
  public companion object Ref {
    /**
     * Implements PinotBaseEntityTreatment and BoxshotEntityTreatmentInterface, and both must
     * initialise first.
     */
    public val type: ObjectType = ObjectType.Builder("PinotPauseAdBoxshotEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        BoxshotEntityTreatmentInterface.type)).build()
  }
}

/*
 * Builds the Apollo ObjectType PinotCaptionedStandardBoxshotEntityTreatment, which implements
 * PinotBaseEntityTreatment and EntityTreatmentInterface, and stores it once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotCaptionedStandardBoxshotEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotCaptionedStandardBoxshotEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type, EntityTreatmentInterface.type))
        .build()
  }
}

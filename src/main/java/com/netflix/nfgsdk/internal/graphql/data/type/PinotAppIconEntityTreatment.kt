/*
 * Declares the Apollo ObjectType PinotAppIconEntityTreatment with seven parent interfaces. It
 * reads each listed companion's type eagerly when this type is first built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotAppIconEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotAppIconEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type, PinotCalloutsContainer.type, AppIconTreatmentInterface.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, PinotSynopsisContainer.type, EntityTreatmentInterface.type))
        .build()
  }
}

/*
 * Declares a GraphQL interface type named AB85303_PinotBaseCrossContentEntityTreatment with
 * Apollo's InterfaceType builder, and gives it eight parent interface types in its companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class CacheDispatcher1 {
  public companion object {
    /**
     * Reading each listed companion's type starts that class's initialization before this type is
     * built.
     */
    public val type: InterfaceType = InterfaceType.Builder("AB85303_PinotBaseCrossContentEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotCalloutsContainer.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, ContentTreatmentInterface.type, PinotSynopsisContainer.type, EntityTreatmentInterface.type))
        .build()
  }
}

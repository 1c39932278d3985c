/*
 * Describes one GraphQL object type for Apollo: its schema name plus the interfaces whose
 * fragments it matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AccessApi {
  public companion object {
    /**
     * The schema name is the string argument, not this class's name; interfaces come from each
     * listed companion's type.
     */
    public val type: ObjectType = ObjectType.Builder("PinotStandardBillboardEntityTreatment").interfaces(listOf(PinotAvailabilityEvidenceContainer.type,
        SimpleOperation.type, PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
        PinotCalloutsContainer.type, getData.type,
        PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, component5.type,
        PinotSynopsisContainer.type, getGuestPlayerId.type, PinotTagsContainer.type,
        resetPreferredLanguage.type)).build()
  }
}

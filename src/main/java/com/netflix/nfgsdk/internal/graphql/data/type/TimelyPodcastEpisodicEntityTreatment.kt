/*
 * Declares an object type that implements thirteen interfaces, each read from another type's
 * companion, so loading this class initializes all thirteen companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class TimelyPodcastEpisodicEntityTreatment {
  public companion object {
    /**
     * The interfaces are recorded in the order they are written here.
     */
    public val type: ObjectType = ObjectType.Builder("PinotTimelyPodcastEpisodicEntityTreatment")
        .interfaces(listOf(
        PinotAvailabilityEvidenceContainer.type,
        PinotBaseEntityTreatment.type,
        ButtonContainer.type,
        PinotCalloutsContainer.type,
        MediaContainer.type,
        PinotContentMetadataContainer.type,
        PinotContextualEvidenceContainer.type,
        NotificationEvent.type,
        EpisodeContainer.type,
        PodcastContainer.type,
        PinotSynopsisContainer.type,
        TimelyContainer.type,
        EntityContainer.type
      ))
        .build()
  }
}

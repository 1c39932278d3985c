/*
 * Publishes one object-type descriptor reachable three ways: the companion's type property, its
 * type() method and holder.type(), all returning the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotCommonArtworkEpisodicEntityTreatment {

  /**
   * The internal constructor means code outside this module gets a Holder only through holder.
   */
  public class Holder internal constructor() {
    public fun type(): ObjectType = Companion.type
  }

  public companion object {
    /**
     * holder is assigned before type, which works because Holder reads type only when its method
     * runs.
     */
    public val holder: PinotCommonArtworkEpisodicEntityTreatment.Holder = Holder()

    /**
     * Implements ten interfaces, each taken from its holder. The list is fixed once, when this
     * companion object first initialises.
     */
    val type: ObjectType = ObjectType.Builder("PinotCommonArtworkEpisodicEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.holder.type(),
        PushCredentialsRequested.holder.type(), PinotCalloutsContainer.holder.type(),
        getData.holder.type(), PinotContentMetadataContainer.holder.type(),
        PinotContextualEvidenceContainer.holder.type(), NotificationEvent.holder.type(), PinotSynopsisContainer.holder.type(),
        getGuestPlayerId.holder.type(), resetPreferredLanguage.holder.type())).build()


    public fun type(): ObjectType = Companion.type
  }
}

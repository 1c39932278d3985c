package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPausedPlaybackAdEntityTreatment {
  public companion object {
    /**
     * Lists PinotBaseEntityTreatment as its only interface, which is used when matching
     * selections on that interface.
     */
    private val objectType: ObjectType = ObjectType.Builder("PinotPausedPlaybackAdEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type))
        .build()

    public fun type(): ObjectType = objectType
  }
}

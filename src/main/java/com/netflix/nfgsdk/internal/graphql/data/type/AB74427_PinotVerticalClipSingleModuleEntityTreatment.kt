package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Treatment for a single module entity showing a vertical clip.
 */
public class AB74427_PinotVerticalClipSingleModuleEntityTreatment {
  public companion object {
    /**
     * Declared as implementing both EntityTreatment and VerticalClipTreatment; keep both in the
     * list.
     */
    public val type: ObjectType =
      ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleEntityTreatment").interfaces(listOf(EntityTreatment.type,
          VerticalClipTreatment.type)).build()
  }
}

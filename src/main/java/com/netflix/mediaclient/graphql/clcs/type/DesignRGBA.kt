package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * The representation of a DS token in RGBA.
 */
public class DesignRGBA {
  public companion object {
    /**
     * The class carries no fields; it exposes only this descriptor.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSDesignRGBA").build()
  }
}

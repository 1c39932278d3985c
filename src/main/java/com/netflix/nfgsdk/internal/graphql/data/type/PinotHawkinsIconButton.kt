package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotHawkinsIconButton {
  public companion object {
    /**
     * Object type under its schema name, implementing only the PinotComponent interface.
     */
    public val type: ObjectType = ObjectType.Builder("PinotHawkinsIconButton")
        .interfaces(listOf(PinotComponent.type))
        .build()
  }
}

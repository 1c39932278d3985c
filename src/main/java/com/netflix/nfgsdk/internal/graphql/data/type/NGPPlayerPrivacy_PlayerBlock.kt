package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerPrivacy_PlayerBlock {
  public companion object {
    /**
     * Object type under its schema name, implementing only the NGPSocial_Node interface.
     */
    public val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerBlock")
        .interfaces(listOf(NGPSocial_Node.type))
        .build()
  }
}

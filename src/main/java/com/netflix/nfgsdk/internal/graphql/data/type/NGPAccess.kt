package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAccess {
  public companion object {
    /**
     * Node is its sole interface for fragment type-condition matching.
     */
    public val type: ObjectType = ObjectType.Builder("NGPAccess").interfaces(
        listOf(Node.type)).build()
  }
}

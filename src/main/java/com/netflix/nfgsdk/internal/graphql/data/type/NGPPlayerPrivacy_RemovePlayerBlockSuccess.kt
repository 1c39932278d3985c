package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The container that represents a successful result of removing a user
 * from block list.
 */
public class NGPPlayerPrivacy_RemovePlayerBlockSuccess {
  public companion object {
    /**
     * Type name only: no fields and no interfaces are declared here.
     */
    public val type: ObjectType = ObjectType.Builder(
        "NGPPlayerPrivacy_RemovePlayerBlockSuccess").build()
  }
}

/*
 * Holds the ObjectType named NGPPlayer_GameEnvironment, built once with no interfaces and returned
 * by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayer_GameEnvironment {
  public companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPPlayer_GameEnvironment").build()

    public fun type(): ObjectType = objectType
  }
}

/*
 * Builds an Apollo ObjectType named NGP_PlatformGame once, with no interfaces, and asObjectType
 * returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGP_PlatformGame {
  companion object {
    private val objectType = ObjectType.Builder("NGP_PlatformGame").build()

    fun asObjectType(): ObjectType = objectType
  }
}

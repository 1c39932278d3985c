/*
 * Builds an ObjectType named PinotHawkinsButtonIconStacked once, with no interfaces, and
 * asObjectType returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotHawkinsButtonIconStacked {
  companion object {
    private val objectType = ObjectType.Builder("PinotHawkinsButtonIconStacked").build()

    fun asObjectType(): ObjectType = objectType
  }
}

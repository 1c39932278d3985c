/*
 * Builds an Apollo ObjectType named Image once, and asObjectType returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    private val objectType = ObjectType.Builder("Image").build()

    fun asObjectType(): ObjectType = objectType
  }
}

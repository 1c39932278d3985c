/*
 * Declares the interface-free NGPFeature object type as one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NGPFeature {
  val type: ObjectType = ObjectType.Builder("NGPFeature")
      .build()

  fun type() = type

  object Type {
    fun type() = NGPFeature.type()
  }
}

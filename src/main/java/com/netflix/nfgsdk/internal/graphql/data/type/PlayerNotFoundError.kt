/*
 * Registers NGPPlayerNotFoundError as an object type implementing ErrorOutcome, so selections on
 * that interface also apply to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPPlayerNotFoundError")
        .interfaces(	listOf(
          
          ErrorOutcome.type
          ))
        .build()
  }
}

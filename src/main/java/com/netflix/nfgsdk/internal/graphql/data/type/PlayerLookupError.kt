/*
 * Holds the Apollo descriptor for NGPPlayerLookupError, which implements ErrorOutcome and is a
 * member of the PlayerOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerLookupError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPPlayerLookupError")
    .interfaces(listOf(ErrorOutcome.type))
    .build()
  }
}

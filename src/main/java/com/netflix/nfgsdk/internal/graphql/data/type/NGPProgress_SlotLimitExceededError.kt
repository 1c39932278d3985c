/*
 * Holds the Apollo ObjectType for NGPProgress_SlotLimitExceededError, built once when the
 * companion initialises and declared as implementing ProgressError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_SlotLimitExceededError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPProgress_SlotLimitExceededError").interfaces(listOf(
          ProgressError.type
        )).build()

    fun type(): ObjectType = type
  }
}

/*
 * Schema object type for this error, declared as implementing ProgressError, whose type is read
 * when this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_SlotNotFoundError {
  companion object {
    val errorType: ObjectType = ObjectType.Builder("NGPProgress_SlotNotFoundError")
        .interfaces(listOf(ProgressError.type)).build()
  }
}

/*
 * Describes this error as a schema object type that implements ProgressError, so building it reads
 * ProgressError.type first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_SizeLimitExceededError {
  companion object {
    val errorType: ObjectType = ObjectType.Builder("NGPProgress_SizeLimitExceededError").interfaces(listOf(ProgressError.type)).build()
  }
}

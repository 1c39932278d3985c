/*
 * Describes the NGPProgress_ValidationError object type, implementing only ProgressError; the
 * class name drops the schema prefix.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ValidationErrorType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NGPProgress_ValidationError").interfaces(listOf(
        ProgressError.type,
    )).build()

    public fun type(): ObjectType = type

  }
}

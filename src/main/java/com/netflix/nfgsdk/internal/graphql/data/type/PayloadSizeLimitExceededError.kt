/*
 * Declares an object type that implements NGPLinks_Error; GenerateLinkOutcome lists it as one of
 * its union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PayloadSizeLimitExceededError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPLinks_PayloadSizeLimitExceededError")
        .interfaces(listOf(NGPLinks_Error.type))
        .build()
  }
}

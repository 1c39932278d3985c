/*
 * Declares a union of three member object types; one member comes from a call to linkErrorType()
 * rather than from a type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class GenerateLinkOutcome {
  public companion object {
    public val type: UnionType =
        UnionType("NGPLinks_GenerateLinkOutcome", NGPLinks_GenerateLinkSuccess.type, LinkErrorType.linkErrorType(),
        PayloadSizeLimitExceededError.type)
  }
}

/*
 * Declares a GraphQL union with three member types. The first comes from
 * PublicUserType.publicUserType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPPublicUserOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPPublicUserOutcome", PublicUserType.publicUserType(),
        PublicUserNotFoundError.type, NGPPublicUserLookupError.type)
  }
}

/*
 * Declares a two-member union; the first member comes from calling type() rather than reading a
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class LogoutOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPLogoutOutcome", NGPLogoutSuccessType.type(),
        NGPLogoutFailure.type)
  }
}

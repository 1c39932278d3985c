package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPSSOLoginFailure {
  public companion object Ref {
    /**
     * Second member of the NGPSSOLoginOutcome union, after NGPSSOLoginSuccess.
     */
    public val type: ObjectType = ObjectType.Builder("NGPSSOLoginFailure").build()
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPSSOLoginSuccess {
  public companion object Ref {
    /**
     * Member of the NGPSSOLoginOutcome union, together with NGPSSOLoginFailure.
     */
    public val type: ObjectType = ObjectType.Builder("NGPSSOLoginSuccess").build()
  }
}

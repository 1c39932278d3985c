package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPStat_UnknownStatDefinitionError {
  public companion object Ref {
    /**
     * Member of the NGPStat_SubmitStatValueAsIntOutcome union, listed second among its three types.
     */
    public val type: ObjectType = ObjectType.Builder("NGPStat_UnknownStatDefinitionError").build()
  }
}

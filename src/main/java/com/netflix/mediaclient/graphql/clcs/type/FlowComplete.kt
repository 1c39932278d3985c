package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

/**
 * `CLCSFlowComplete` denotes the flow is complete.
 */
public class FlowComplete {
  public companion object {
    /**
     * The schema name keeps the CLCS prefix that the Kotlin class name drops.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSFlowComplete").build()
  }
}

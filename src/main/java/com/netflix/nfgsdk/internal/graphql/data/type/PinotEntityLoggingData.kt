package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Logging data of a Pinot entity.
 */
public class PinotEntityLoggingData {
  public companion object {
    /**
     * Plain object type that declares no interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("PinotEntityLoggingData").build()
  }
}

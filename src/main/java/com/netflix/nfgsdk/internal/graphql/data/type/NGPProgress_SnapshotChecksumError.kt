/*
 * Builds the Apollo ObjectType NGPProgress_SnapshotChecksumError, which implements the single
 * interface type held by ProgressError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPProgress_SnapshotChecksumError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPProgress_SnapshotChecksumError")
        .interfaces(listOf(ProgressError.type))
        .build()
  }
}

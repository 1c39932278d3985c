/*
 * Describes the GraphQL object type SyntheticTestAllocation, built once when the companion
 * initialises, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class SyntheticTestAllocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SyntheticTestAllocation").build()
  }
}

/*
 * Declares a GraphQL object type for Apollo with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAchievement {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPAchievement").build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor for AB84177_PinotClcsHookButton, a GraphQL object with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * A hook button
 */
class ClcsHookButton {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB84177_PinotClcsHookButton").build()
  }
}

/*
 * Provides a GraphQL interface type descriptor, built from its name alone with no parent
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotNestingSectionContainer {
  public companion object Ref {
    public val type: InterfaceType = InterfaceType.Builder("PinotNestingSectionContainer").build()
  }
}

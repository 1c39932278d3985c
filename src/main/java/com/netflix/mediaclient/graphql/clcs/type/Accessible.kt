/*
 * Holds the Apollo descriptor for the CLCSAccessible GraphQL interface type.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

public class Accessible {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CLCSAccessible").build()
  }
}

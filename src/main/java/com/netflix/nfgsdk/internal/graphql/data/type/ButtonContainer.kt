/*
 * Names a GraphQL interface type that other object types here include in their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class ButtonContainer {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotButtonContainer")
        .build()
  }
}

/*
 * Declares the GraphQL Node interface, which ConsumerCountry and Profile list as implemented.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.InterfaceType

public class NodeInterface {
  public companion object Accessor {
    public val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}

/*
 * Registers the ConsumerCountry GraphQL object type with Apollo, and declares that it implements
 * the Node interface.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class ConsumerCountry {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("ConsumerCountry").interfaces(listOf(NodeInterface.type)).build()
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ConsumerCountryType private constructor() {
  public companion object {
    /**
     * Named ConsumerCountry in the schema; implements only Node.
     */
    val type: ObjectType = ObjectType.Builder("ConsumerCountry").interfaces(listOf(
        Node.type,
    )).build()

    public fun type(): ObjectType = type

  }
}

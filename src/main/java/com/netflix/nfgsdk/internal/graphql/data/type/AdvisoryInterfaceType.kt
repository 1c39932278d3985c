/*
 * Holds the schema descriptor for the Advisory interface; the private constructor leaves only the
 * companion usable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class AdvisoryInterfaceType private constructor() {
  public companion object {
    val type: InterfaceType = InterfaceType.Builder("Advisory").build()

    public fun type(): InterfaceType = type

  }
}

/*
 * Declares the schema interface type PinotTagsContainer with no further settings. It is built once
 * on companion initialisation, and holder.type() and type() both return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotTagsContainer {

  public class Holder internal constructor() {
    public fun type(): InterfaceType = Companion.type
  }

  public companion object {
    public val holder: PinotTagsContainer.Holder = Holder()

    val type: InterfaceType = InterfaceType.Builder("PinotTagsContainer").build()


    public fun type(): InterfaceType = Companion.type
  }
}

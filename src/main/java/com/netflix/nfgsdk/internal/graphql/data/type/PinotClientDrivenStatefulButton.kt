/*
 * Declares the schema object type PinotClientDrivenStatefulButton with no interfaces. It is built
 * once when the companion initialises, and holder.type() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotClientDrivenStatefulButton {

  public class Holder internal constructor() {
    public fun type(): ObjectType = Companion.type
  }

  public companion object {
    public val holder: PinotClientDrivenStatefulButton.Holder = Holder()

    val type: ObjectType = ObjectType.Builder("PinotClientDrivenStatefulButton").build()


    public fun type(): ObjectType = Companion.type
  }
}

/*
 * Declares the schema object type UPISetHandleSuccess, created once as the companion initialises.
 * The holder's type() and the companion's type() both return that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class UPISetHandleSuccess {

  public class Holder internal constructor() {
    public fun type(): ObjectType = Companion.type
  }

  public companion object {
    public val holder: UPISetHandleSuccess.Holder = Holder()

    val type: ObjectType = ObjectType.Builder("UPISetHandleSuccess").build()


    public fun type(): ObjectType = Companion.type
  }
}

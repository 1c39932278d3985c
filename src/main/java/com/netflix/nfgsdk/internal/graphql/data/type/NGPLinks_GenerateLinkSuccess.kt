/*
 * Declares the schema object type NGPLinks_GenerateLinkSuccess. It is built once when the
 * companion initialises, and the holder's type() and the companion's type() both return that same
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPLinks_GenerateLinkSuccess {

  public class Holder internal constructor() {
    public fun type(): ObjectType = Companion.type
  }

  public companion object {
    public val holder: NGPLinks_GenerateLinkSuccess.Holder = Holder()

    val type: ObjectType = ObjectType.Builder("NGPLinks_GenerateLinkSuccess").build()


    public fun type(): ObjectType = Companion.type
  }
}

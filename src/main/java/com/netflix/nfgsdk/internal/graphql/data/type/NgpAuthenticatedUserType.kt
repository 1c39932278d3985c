/*
 * Describes the NGPAuthenticatedUser object type, which implements Node; the Kotlin class name
 * differs in case from the schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NgpAuthenticatedUserType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NGPAuthenticatedUser").interfaces(listOf(
        Node.type,
    )).build()

    public fun type(): ObjectType = type

  }
}

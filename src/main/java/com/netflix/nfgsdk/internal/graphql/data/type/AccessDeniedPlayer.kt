/*
 * Holds a prebuilt Apollo descriptor for the GraphQL object type NGPAccessDeniedPlayer, which
 * implements the Node interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AccessDeniedPlayer {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPAccessDeniedPlayer").interfaces(listOf(Node.type)).build()

    fun type(): ObjectType = objectType
  }
}

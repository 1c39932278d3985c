/*
 * Registers the GraphQL object type NGPPresence_PlayerPresence with Apollo, without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerPresenceType {
  companion object TypeRef {
    val type: ObjectType = ObjectType.Builder("NGPPresence_PlayerPresence").build()
  }
}

/*
 * Holds the schema descriptor for the GraphQL object type PinotAddToListButton, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAddToListButton {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotAddToListButton")
            .build()
  }
}

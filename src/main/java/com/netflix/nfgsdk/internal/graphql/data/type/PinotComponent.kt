/*
 * Holds the schema descriptor for the GraphQL interface type PinotComponent, built with no parent
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotComponent {
  companion object {
    val type: InterfaceType =
        InterfaceType.Builder("PinotComponent")
            .build()
  }
}

/*
 * Holds the Apollo InterfaceType for NGPErrorOutcome, built from its name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPErrorOutcome {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NGPErrorOutcome").build()
  }
}

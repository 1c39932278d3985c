/*
 * Holds the Apollo InterfaceType for NGPEnforcement, built from its name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPEnforcement {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NGPEnforcement").build()
  }
}

/*
 * InterfaceType descriptor that both billboard treatments include in their interfaces lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPromoVideoContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotPromoVideoContainer").build()
  }
}

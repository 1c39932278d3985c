/*
 * Exposes the schema object type named NGPPlayer_ClaimGuestSuccess, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerClaimGuestSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_ClaimGuestSuccess").build()
  }
}

/*
 * Exposes the schema object type named NGPPlayer_SuggestedHandle, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerSuggestedHandle {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_SuggestedHandle").build()
  }
}

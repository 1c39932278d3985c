/*
 * Schema object type for NGPProgress_Slot, built once with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_Slot {
  companion object {
    val slotType: ObjectType = ObjectType.Builder("NGPProgress_Slot").build()
  }
}

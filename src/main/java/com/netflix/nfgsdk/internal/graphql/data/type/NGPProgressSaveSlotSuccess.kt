/*
 * Exposes the NGPProgress_SaveSlotSuccess object type, listed as a member of
 * NGPProgressSaveSlotOutcome's union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgressSaveSlotSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPProgress_SaveSlotSuccess").build()
  }
}

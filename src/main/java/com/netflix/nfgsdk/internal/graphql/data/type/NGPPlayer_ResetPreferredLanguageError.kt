/*
 * The companion holds the ObjectType descriptor for NGPPlayer_ResetPreferredLanguageError, which
 * declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_ResetPreferredLanguageError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_ResetPreferredLanguageError").build()
  }
}

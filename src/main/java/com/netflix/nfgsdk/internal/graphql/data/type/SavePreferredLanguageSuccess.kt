/*
 * Declares the GraphQL object type NGPPlayer_SavePreferredLanguageSuccess, a member of the
 * SavePreferredLanguageOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SavePreferredLanguageSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_SavePreferredLanguageSuccess").build()
  }
}

/*
 * Declares the GraphQL object type NGPPlayer_SavePreferredLanguageError, one member of the
 * SavePreferredLanguageOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SavePreferredLanguageError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_SavePreferredLanguageError").build()
  }
}

/*
 * Describes the union NGPMessaging_FirebaseConfigOutcome, whose result is either a Firebase config
 * or a not-found error type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class FirebaseConfigOutcome {
  companion object {
    private val unionType: UnionType = UnionType("NGPMessaging_FirebaseConfigOutcome", NGPMessagingFirebaseConfig.type(),
          FirebaseConfigNotFoundErrorType.type())

    fun type(): UnionType = unionType
  }
}

/*
 * Describes the GraphQL object type NGPMessaging_FirebaseConfig, with no interfaces, as one
 * instance shared through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPMessagingFirebaseConfig {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseConfig").build()

    fun type(): ObjectType = objectType
  }
}

/*
 * Keeps one Apollo ObjectType named NGPMessaging_FirebaseProjectInfo, created once when the
 * companion initialises and returned by firebaseProjectInfo().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPMessaging_FirebaseProjectInfo {
  companion object {
    private val firebaseProjectInfo: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseProjectInfo").build()

    fun firebaseProjectInfo(): ObjectType = firebaseProjectInfo
  }
}

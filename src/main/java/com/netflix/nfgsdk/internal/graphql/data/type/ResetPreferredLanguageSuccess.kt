/*
 * Holds a prebuilt Apollo descriptor for the object type NGPPlayer_ResetPreferredLanguageSuccess,
 * which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ResetPreferredLanguageSuccess {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPPlayer_ResetPreferredLanguageSuccess").build()

    fun type(): ObjectType = objectType
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object CREX_PinotStartPrefabVoiceQueryAction {
  /**
   * An object type that implements exactly two interfaces, PinotBaseAction and getProfile.
   */
  val type: ObjectType = ObjectType.Builder("CREX_PinotStartPrefabVoiceQueryAction")
      .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()

  fun type() = type

  object Type {
    fun type() = CREX_PinotStartPrefabVoiceQueryAction.type()
  }
}

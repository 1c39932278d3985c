/*
 * Declares a GraphQL object type with three interfaces, built once and shared through type() and
 * Type.type(). The interface list of PinotStandardCardEntityTreatment repeats these three and adds
 * one more.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object ab67034_PinotVerticalClipCardEntityTreatment {
  val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipCardEntityTreatment")
      .interfaces(listOf(PinotBaseEntityTreatment.Type.type(), PushCredentialsRequested.Type.type(), resetPreferredLanguage.Type.type())).build()

  fun type() = type

  object Type {
    fun type() = ab67034_PinotVerticalClipCardEntityTreatment.type()
  }
}

/*
 * Declares a GraphQL object type implementing four interfaces in the listed order, built once and
 * shared through type() and Type.type(). The comparison stated below holds only while the
 * interface lists in both files stay in step.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotStandardCardEntityTreatment {
  /**
   * It has the same interfaces as ab67034_PinotVerticalClipCardEntityTreatment plus
   * PinotSynopsisContainer.
   */
  val type: ObjectType = ObjectType.Builder("PinotStandardCardEntityTreatment")
      .interfaces(listOf(PinotBaseEntityTreatment.Type.type(), PushCredentialsRequested.Type.type(), PinotSynopsisContainer.Type.type(), resetPreferredLanguage.Type.type())).build()

  fun type() = type

  object Type {
    fun type() = PinotStandardCardEntityTreatment.type()
  }
}

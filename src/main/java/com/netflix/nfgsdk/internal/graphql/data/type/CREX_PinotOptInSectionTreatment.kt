/*
 * Declares a GraphQL object type with one interface, built once. Both type() and Type.type() hand
 * back the same shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object CREX_PinotOptInSectionTreatment {
  /**
   * It implements only PinotBaseSectionTreatment, like AB86240_PinotTitleWithBackgroundImageSectionTreatment.
   */
  val type: ObjectType = ObjectType.Builder("CREX_PinotOptInSectionTreatment")
      .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

  fun type() = type

  object Type {
    fun type() = CREX_PinotOptInSectionTreatment.type()
  }
}

/*
 * Declares one GraphQL object type by name with a single interface, built once on first access.
 * Both type() and the nested Type.type() return that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object AB86240_PinotTitleWithBackgroundImageSectionTreatment {
  /**
   * It implements only PinotBaseSectionTreatment, the same interface list as CREX_PinotOptInSectionTreatment.
   */
  val type: ObjectType = ObjectType.Builder("AB86240_PinotTitleWithBackgroundImageSectionTreatment")
      .interfaces(listOf(PinotBaseSectionTreatment.type)).build()

  fun type() = type

  object Type {
    fun type() = AB86240_PinotTitleWithBackgroundImageSectionTreatment.type()
  }
}

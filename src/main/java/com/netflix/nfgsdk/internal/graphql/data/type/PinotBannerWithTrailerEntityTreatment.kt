/*
 * Holds the Apollo ObjectType for PinotBannerWithTrailerEntityTreatment, built once when the
 * companion initialises; its interface list names Treatment and then EntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotBannerWithTrailerEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotBannerWithTrailerEntityTreatment").interfaces(listOf(
          Treatment.Companion.type(),
          EntityTreatment.Companion.type()
        )).build()

    fun type(): ObjectType = type
  }
}

/*
 * Builds the PinotHawkinsButton ObjectType once, declaring PinotComponent as its single interface,
 * and asObjectType returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotHawkinsButton {
  companion object {
    private val objectType = ObjectType.Builder("PinotHawkinsButton").interfaces(listOf(PinotComponent.type)).build()

    fun asObjectType(): ObjectType = objectType
  }
}

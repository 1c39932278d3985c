/*
 * Builds the PinotExitPlayerAction ObjectType once, declaring PinotBaseAction and PinotTrackable
 * as its interfaces through their type values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotExitPlayerAction {
  companion object {
    private val objectType = ObjectType.Builder("PinotExitPlayerAction").interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()

    fun asObjectType(): ObjectType = objectType
  }
}

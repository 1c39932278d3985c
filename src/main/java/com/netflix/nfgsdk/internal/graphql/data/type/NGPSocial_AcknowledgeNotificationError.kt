/*
 * Describes an Apollo ObjectType that implements the NGPSocial_ErrorOutcome interface, so building
 * it first initialises that interface's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSocial_AcknowledgeNotificationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPSocial_AcknowledgeNotificationError").interfaces(listOf(NGPSocial_ErrorOutcome.type)).build()

    fun type(): ObjectType = type
  }
}

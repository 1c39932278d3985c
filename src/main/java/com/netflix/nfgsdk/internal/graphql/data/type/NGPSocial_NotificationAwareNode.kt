/*
 * Defines one Apollo InterfaceType with no super-interfaces, built once and shared through both
 * type and type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPSocial_NotificationAwareNode {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NGPSocial_NotificationAwareNode").build()

    fun type(): InterfaceType = type
  }
}

/*
 * Declares the PinotSingleItemSection object type as implementing the Node, PinotBaseSection and
 * PinotComponent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSingleItemSection {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PinotSingleItemSection").interfaces(listOf(
        Node.type, PinotBaseSection.type,
        PinotComponent.type)).build()
  }
}

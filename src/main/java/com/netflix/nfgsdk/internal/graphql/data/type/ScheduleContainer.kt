/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface PinotScheduleContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class ScheduleContainer {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotScheduleContainer").build()
  }
}

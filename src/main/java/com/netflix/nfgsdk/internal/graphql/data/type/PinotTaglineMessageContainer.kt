/*
 * Declares PinotTaglineMessageContainer as an Apollo interface type;
 * PinotTimelyStandardEpisodicEntityTreatment lists it among its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotTaglineMessageContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotTaglineMessageContainer").build()
  }
}

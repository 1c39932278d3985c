/*
 * Exposes a schema object type under this name that implements four interface types: tall panel,
 * panel, Node and PinotBaseEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaTallPanelEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("IrmaTallPanelEntityTreatment").interfaces(listOf(TallPanelTreatmentInterface.type,
          PanelTreatmentInterface.type,
          Node.type,
          PinotBaseEntityTreatment.type
        )
      ).build()
  }
}

/*
 * Registers the schema object PinotTallPanelEntityTreatment as implementing both
 * PinotBaseEntityTreatment and EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTallPanelEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotTallPanelEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        EntityTreatmentInterface.type))
        .build()
  }
}

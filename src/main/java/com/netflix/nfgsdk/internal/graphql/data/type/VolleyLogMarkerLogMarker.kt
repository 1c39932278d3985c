/*
 * Exposes the IrmaBoxShotWithRankEntityTreatment object descriptor, implementing the entity,
 * treatment, Node and base entity treatment interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLogMarkerLogMarker {
    companion object {
        val `type`: ObjectType = ObjectType.Builder(
"IrmaBoxShotWithRankEntityTreatment"
        ).interfaces(listOf(EntityTreatmentInterface.type, TreatmentInterface.type, Node.type, PinotBaseEntityTreatment.type)).build()
    }
}

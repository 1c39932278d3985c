/*
 * Exposes the IrmaBoxshotWithReminderEntityTreatment object descriptor, declaring the same four
 * interfaces, in the same order, as VolleyLog.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLogMarkerLog {
    companion object {
        val `type`: ObjectType = ObjectType.Builder(
"IrmaBoxshotWithReminderEntityTreatment"
        ).interfaces(listOf(EntityTreatmentInterface.type, TreatmentInterface.type, Node.type, PinotBaseEntityTreatment.type)).build()
    }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLog {
    companion object {
        /**
         * Declares four interface types, including the Node interface held in UiLocale.
         */
        val `type`: ObjectType = ObjectType.Builder(
"IrmaAppIconEntityTreatment"
        ).interfaces(listOf(EntityTreatmentInterface.type, TreatmentInterface.type, UiLocale.type, PinotBaseEntityTreatment.type)).build()
    }
}

/*
 * Exposes the IrmaAppIconEntityTreatment object descriptor, built once when the companion
 * initializes and reading the four listed interface descriptors at that moment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLog {
    companion object {
        /**
         * Declares four interface types, including the Node interface.
         */
        val `type`: ObjectType = ObjectType.Builder(
"IrmaAppIconEntityTreatment"
        ).interfaces(listOf(EntityTreatmentInterface.type, TreatmentInterface.type, Node.type, PinotBaseEntityTreatment.type)).build()
    }
}

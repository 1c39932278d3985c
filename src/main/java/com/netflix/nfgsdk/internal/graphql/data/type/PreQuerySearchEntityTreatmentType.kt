/*
 * Describes the object type IrmaAndroidPreQuerySearchEntityTreatment for Apollo. It declares the
 * same four interfaces, in the same order, as the trailer-with-app-icon treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PreQuerySearchEntityTreatmentType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("IrmaAndroidPreQuerySearchEntityTreatment").
            interfaces(listOf(IrmaEntityTreatmentInterfaceType.Accessor.type(), IrmaTreatmentInterfaceType.Accessor.type(),
                Node.Accessor.type(), PinotBaseEntityTreatment.Accessor.type())).build()

        fun type(): ObjectType  = PreQuerySearchEntityTreatmentType.type
    }
}

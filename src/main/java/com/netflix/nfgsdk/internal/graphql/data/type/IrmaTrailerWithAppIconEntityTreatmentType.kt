/*
 * Describes the object type IrmaTrailerWithAppIconEntityTreatment for Apollo together with the
 * four interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaTrailerWithAppIconEntityTreatmentType {
    companion object Accessor {
        /**
         * Reading the four interface descriptors here makes each of those companions initialize
         * before this one finishes.
         */
        val type: ObjectType = ObjectType.Builder("IrmaTrailerWithAppIconEntityTreatment").
            interfaces(listOf(IrmaEntityTreatmentInterfaceType.Accessor.type(), IrmaTreatmentInterfaceType.Accessor.type(),
                Node.Accessor.type(), PinotBaseEntityTreatment.Accessor.type())).build()

        fun type(): ObjectType  = IrmaTrailerWithAppIconEntityTreatmentType.type
    }
}

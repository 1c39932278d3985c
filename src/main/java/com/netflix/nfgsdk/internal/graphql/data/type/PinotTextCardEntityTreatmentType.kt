/*
 * Holds the Apollo ObjectType for PinotTextCardEntityTreatment, declared to implement
 * EntityTreatmentInterfaceType and TreatmentInterfaceType, and returns it from the getter and
 * Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotTextCardEntityTreatmentType {
    private val pinotTextCardEntityTreatmentType: ObjectType =
        ObjectType.Builder("PinotTextCardEntityTreatment")
            .interfaces(listOf(
                EntityTreatmentInterfaceType.Accessor.type(), TreatmentInterfaceType.Accessor.type()
            ))
            .build()

    fun pinotTextCardEntityTreatmentType() = pinotTextCardEntityTreatmentType

    object Accessor {
        fun type() = pinotTextCardEntityTreatmentType()
    }
}

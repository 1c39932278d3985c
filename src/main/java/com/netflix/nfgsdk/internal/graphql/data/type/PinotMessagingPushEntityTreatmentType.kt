/*
 * Holds the Apollo ObjectType for PinotMessagingPushEntityTreatment, declared to implement the
 * entity-treatment and treatment interface types, returned through Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotMessagingPushEntityTreatmentType {
    /**
     * Both interface descriptors are fetched from their own objects while this value initializes.
     */
    private val pinotMessagingPushEntityTreatmentType: ObjectType =
        ObjectType.Builder("PinotMessagingPushEntityTreatment")
            .interfaces(listOf(
                EntityTreatmentInterfaceType.Accessor.type(), TreatmentInterfaceType.Accessor.type()
            ))
            .build()

    fun pinotMessagingPushEntityTreatmentType() = pinotMessagingPushEntityTreatmentType

    object Accessor {
        fun type() = pinotMessagingPushEntityTreatmentType()
    }
}

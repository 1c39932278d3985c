/*
 * Holds the Apollo ObjectType for the GraphQL typename
 * AB71816_PinotDetailsOverviewEntityTreatment. It is built once and returned unchanged by the
 * getter and by Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object AB71816PinotDetailsOverviewEntityTreatmentType {
    /**
     * The three interfaces are passed in the listed order. Each one comes from its own object's
     * Accessor.type() when this value is first initialized.
     */
    private val ab71816PinotDetailsOverviewEntityTreatmentType: ObjectType =
        ObjectType.Builder("AB71816_PinotDetailsOverviewEntityTreatment")
            .interfaces(listOf(
                EntityTreatmentInterfaceType.Accessor.type(),
                DetailsOverviewInterfaceType.Accessor.type(), TreatmentInterfaceType.Accessor.type()
            ))
            .build()

    fun ab71816PinotDetailsOverviewEntityTreatmentType() =
        ab71816PinotDetailsOverviewEntityTreatmentType

    object Accessor {
        fun type() = ab71816PinotDetailsOverviewEntityTreatmentType()
    }
}

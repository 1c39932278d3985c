/*
 * Builds, once on first use, the Apollo ObjectType descriptor for the GraphQL typename
 * AB71816_PinotContainerSection, declared to implement two interface types, and returns it from
 * both its getter and Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object AB71816PinotContainerSectionType {
    private val ab71816PinotContainerSectionType: ObjectType =
        ObjectType.Builder("AB71816_PinotContainerSection")
            .interfaces(listOf(
                SharedEntityInterfaceType.Accessor.type(), ContainerSectionInterfaceType.Accessor.type()
            ))
            .build()

    fun ab71816PinotContainerSectionType() = ab71816PinotContainerSectionType

    object Accessor {
        fun type() = ab71816PinotContainerSectionType()
    }
}

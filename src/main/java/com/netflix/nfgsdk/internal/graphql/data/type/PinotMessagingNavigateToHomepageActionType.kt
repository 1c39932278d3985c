/*
 * Holds the Apollo ObjectType for PinotMessagingNavigateToHomepageAction, declared to implement
 * the MessagingActionInterfaceType and NavigationActionInterfaceType types, and exposes it via
 * Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotMessagingNavigateToHomepageActionType {
    /**
     * Building this value calls both interface objects' Accessor.type(), so those objects are
     * initialized first.
     */
    private val pinotMessagingNavigateToHomepageActionType: ObjectType =
        ObjectType.Builder("PinotMessagingNavigateToHomepageAction")
            .interfaces(listOf(
                MessagingActionInterfaceType.Accessor.type(), NavigationActionInterfaceType.Accessor.type()
            ))
            .build()

    fun pinotMessagingNavigateToHomepageActionType() = pinotMessagingNavigateToHomepageActionType

    object Accessor {
        fun type() = pinotMessagingNavigateToHomepageActionType()
    }
}

/*
 * Holds the Apollo ObjectType for NGPPublicUser, declared to implement Identifiable.type, and
 * exposes it via Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PublicUserType {
    private val publicUserType: ObjectType = ObjectType.Builder("NGPPublicUser")
        .interfaces(listOf(Identifiable.type))
        .build()

    fun publicUserType() = publicUserType

    object Accessor {
        fun type() = publicUserType()
    }
}

/*
 * Supplies one Apollo ObjectType named NGPLeaderboard_VersionNotFoundError, without interfaces. It
 * is built once and shared by Java's type() and Kotlin's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_VersionNotFoundError {

    companion object {
        private val versionNotFoundType: ObjectType = ObjectType.Builder("NGPLeaderboard_VersionNotFoundError").build()

        @JvmStatic
        @JvmName("type")
        fun versionNotFoundType(): ObjectType {
            return versionNotFoundType
        }

        val type: ObjectType
            get() = versionNotFoundType()
    }
}

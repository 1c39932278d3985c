/*
 * Supplies one Apollo ObjectType named NGPLeaderboard_RecurringState with no interfaces. It is
 * built once and returned by both Java's type() and Kotlin's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_RecurringState {

    companion object {
        private val recurringStateType: ObjectType = ObjectType.Builder("NGPLeaderboard_RecurringState").build()

        @JvmStatic
        @JvmName("type")
        fun recurringStateType(): ObjectType {
            return recurringStateType
        }

        val type: ObjectType
            get() = recurringStateType()
    }
}

/*
 * Holds the Apollo descriptor for the NGPLeaderboard object type together with prebuilt argument
 * definitions named first, last, before, after and maxEntries. Each definition is a private field
 * built once when the companion initializes. A public function of the same name returns it, so
 * callers always receive the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class LeaderboardType {
    companion object Accessor {
        private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

        /**
         * Built separately from first but with the same argument name, so first() and firstAlt()
         * return two distinct objects that both name the argument first.
         */
        private val firstAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

        private val last: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("last").build()

        private val before: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("before").build()

        private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        private val maxEntries: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("maxEntries").build()

        val type: ObjectType = ObjectType.Builder("NGPLeaderboard").build()

        fun first(): CompiledArgumentDefinition  = LeaderboardType.first

        fun firstAlt(): CompiledArgumentDefinition  = LeaderboardType.firstAlt

        fun last(): CompiledArgumentDefinition  = LeaderboardType.last

        fun before(): CompiledArgumentDefinition  = LeaderboardType.before

        fun after(): CompiledArgumentDefinition  = LeaderboardType.after

        fun maxEntries(): CompiledArgumentDefinition  = LeaderboardType.maxEntries

        fun type(): ObjectType  = LeaderboardType.type
    }
}

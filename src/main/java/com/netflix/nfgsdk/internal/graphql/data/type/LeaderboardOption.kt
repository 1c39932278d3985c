/*
 * Holds GraphQL argument definitions and the root Query object type in one companion object, each
 * built once, when the companion first initializes. Every definition is built from its argument
 * name alone, with no other builder settings, and every member is a val, so it keeps the same
 * reference for the rest of the process. Two public pairs share one name: statLeaderboardName and
 * leaderboardName both carry "leaderboardName", and videoOptions shares "options" with the private
 * options.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class LeaderboardOption {
    companion object {
        val slotClientId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("slotClientId")
                .build()

        val leaderboardName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("leaderboardName")
                .build()

        /**
         * Built with the name "leaderboardName", so it names the same argument as leaderboardName.
         * The two differ only in which field a caller reads.
         */
        val statLeaderboardName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("leaderboardName")
                .build()

        val statDefinitionName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("statDefinitionName")
                .build()

        val id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        private val options: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("options")
                .build()

        /**
         * Built with the name "options", the same name as the private options above. This is the
         * public field that carries that argument definition.
         */
        val videoOptions: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("options")
                .build()

        val videoIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("videoIds")
                .build()

        val gameIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("gameIds")
                .build()

        val unifiedEntityIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("unifiedEntityIds")
                .build()

        val params: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("params")
                .build()

        val customContext: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("customContext")
                .build()

        val url: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("url")
                .build()

        val handle: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("handle")
                .build()

        val userIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("userIds")
                .build()

        val playerIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("playerIds")
                .build()

        val input: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input")
                .build()

        /**
         * The root "Query" object type, built here with no interfaces declared.
         */
        val queryType: ObjectType = ObjectType.Builder("Query")
            .build()
    }
}

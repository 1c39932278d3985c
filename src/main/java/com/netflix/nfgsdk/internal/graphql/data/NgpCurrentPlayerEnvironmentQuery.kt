/*
 * Defines a GraphQL query, run through the Apollo runtime, that takes no variables and fetches the
 * current player's id, test flag and environment details. The runtime sends the query using
 * document() and id(), calls serializeVariables (which writes nothing), and then decodes the JSON
 * response into Data with adapter(). The companion object builds the response adapter and compiled
 * root field once, and every instance returns those same objects. Equality depends only on the
 * runtime class, so any two instances are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.GeneratedAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpCurrentPlayerSelections

class NgpCurrentPlayerEnvironmentQuery : Query<NgpCurrentPlayerEnvironmentQuery.Data> {
    /**
     * Only the runtime class is compared because the query holds no state, so every instance of
     * this exact class is equal to every other.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this@NgpCurrentPlayerEnvironmentQuery::class.hashCode()
    }

    /**
     * Fixed operation identifier that goes with document(); Apollo can send it in place of the
     * full query text when persisted queries are in use.
     */
    override fun id(): String {
        return "ee6d32a7-07b3-4e4f-aff5-cb99646d6923"
    }

    override fun document(): String {
        return NgpCurrentPlayerEnvironmentQuery.operationDocument()
    }

    override fun name(): String {
        return "NgpCurrentPlayerEnvironment"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
        // This query has no variables.
    }

    override fun adapter(): Adapter<Data> {
        return NgpCurrentPlayerEnvironmentQuery.dataAdapter
    }

    override fun rootField(): CompiledField {
        return NgpCurrentPlayerEnvironmentQuery.rootFieldValue
    }

    companion object Definition : ExecutableDefinition<Data> {
        /**
         * obj() wraps the generated adapter so it reads and writes the whole response as one JSON
         * object.
         */
        private val dataAdapter: Adapter<Data> = GeneratedAdapters.DataAdapter.obj()

        /**
         * The selection tree under the root "data" field. It has to match the fields in
         * operationDocument(), because Apollo walks it when it normalizes the response.
         */
        private val rootFieldValue: CompiledField = CompiledField.Builder(
            name = "data",
            type = LeaderboardOption.queryType
        ).selections(
            selections = NgpCurrentPlayerSelections.selections
        ).build()

        override val ADAPTER: Adapter<Data>
            get() {
                return NgpCurrentPlayerEnvironmentQuery.dataAdapter
            }

        override val ROOT_FIELD: CompiledField
            get() {
                return NgpCurrentPlayerEnvironmentQuery.rootFieldValue
            }

        /**
         * The field names here must match the Data, NgpCurrentPlayer and Environment classes. Only
         * ngpCurrentPlayer may be null in the response; its nested fields are declared non-null.
         */
        fun operationDocument(): String {
            return ("query NgpCurrentPlayerEnvironment { ngpCurrentPlayer { id testPlayer environment { environmentId environmentName productionEnvironment } } }"
                    )
        }
    }

    /**
     * A response with a null ngpCurrentPlayer still parses, as Data(null).
     */
    data class Data(
        val ngpCurrentPlayer: NgpCurrentPlayer?
    ) : Query.Data

    data class NgpCurrentPlayer(
        val id: String,
        val testPlayer: Boolean,
        val environment: Environment
    )

    data class Environment(
        val environmentId: String,
        val environmentName: String,
        val productionEnvironment: Boolean
    )
}

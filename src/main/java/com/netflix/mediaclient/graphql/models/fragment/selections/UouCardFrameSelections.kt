/*
 * Selects a configuration field, aliased uouCardFrameAndroid and requested with that same string
 * as its configuration argument. Inside it are two child component fields, aliased topComponent
 * and bottomComponent, each reading only __typename and key. The aliases are needed because the
 * same field name appears twice at one level with different arguments, and GraphQL would reject
 * that as a conflict without distinct response names.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Component
import com.netflix.mediaclient.graphql.models.type.Configuration
import com.netflix.mediaclient.graphql.models.type.ConfigurationContainer
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object UouCardFrameSelections {
    /**
     * The outer configuration field is nullable, so the whole card frame may be absent from a
     * response.
     */
    private val uouCardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
        CompiledField.Builder(
            name = "configuration",
            type = Configuration.Companion.type()
        ).alias("uouCardFrameAndroid").arguments(listOf(
            CompiledArgument.Builder(ConfigurationContainer.Companion.configurationArgument())
                .value("uouCardFrameAndroid").build()
        )).selections(listOf(
            CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
            CompiledField.Builder(
                name = "child",
                type = Component.Companion.type()
            ).alias("topComponent").arguments(listOf(
                CompiledArgument.Builder(Configuration.Companion.childArgument())
                    .value("topComponent").build()
            )).selections(listOf(
                CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
                CompiledField.Builder(
                    name = "key",
                    type = GraphQLString.Companion.type().notNull()
                ).build()
            )).build(),
            CompiledField.Builder(
                name = "child",
                type = Component.Companion.type()
            ).alias("bottomComponent").arguments(listOf(
                CompiledArgument.Builder(Configuration.Companion.childArgument())
                    .value("bottomComponent").build()
            )).selections(listOf(
                CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
                CompiledField.Builder(
                    name = "key",
                    type = GraphQLString.Companion.type().notNull()
                ).build()
            )).build()
        )).build()
    )

    @JvmStatic
    fun uouCardSelections(): List<CompiledSelection> {
        return uouCardFields
    }
}

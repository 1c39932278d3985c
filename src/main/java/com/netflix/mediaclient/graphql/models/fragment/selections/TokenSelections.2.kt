/*
 * Builds the Apollo compiled selection for a token object, made of a __typename and a required
 * token string, and returned by selections().
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

// Compiled GraphQL selections for a token
public object TokenSelections {
    /**
     * Both fields are non-null, so a response missing token is an error when parsing.
     */
    private val tokenFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Returns the same list on every call.
     */
    @JvmStatic
    public fun selections(): List<CompiledSelection> = tokenFields
}

/*
 * Lists the three non-null string fields a session fragment selects: type name, session id and
 * callback URL. The list is built once and returned unchanged by the accessor.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object SessionSelections {
    /**
     * Named builder arguments here differ only in style from the positional __typename line, and
     * both produce argument-free scalar fields.
     */
    private val sessionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(),
        CompiledField.Builder(
            name = "sessionId",
            type = GraphQLString.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "callbackUrl",
            type = GraphQLString.Companion.type().notNull()
        ).build()
    )

    @JvmStatic
    fun sessionSelections(): List<CompiledSelection> {
        return sessionFields
    }
}

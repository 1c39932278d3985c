package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

/**
 * The schema's root query type; its operations read it as a property or through type().
 */
class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()

        fun type(): ObjectType = type
    }
}

/**
 * The schema's root mutation type; its operations read it as a property or through type().
 */
class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mutation").build()

        fun type(): ObjectType = type
    }
}

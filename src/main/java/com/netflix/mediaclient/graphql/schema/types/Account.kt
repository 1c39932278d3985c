/*
 * Describes the GraphQL Account object type as an Apollo ObjectType, built once when the companion
 * object initializes, alongside private argument definitions named after the type's field
 * arguments.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Account {
    companion object {
        // Compiled argument definitions for the Account fields
        private val numberOfDays = CompiledArgumentDefinition.Builder("numberOfDays").build()

        private val guid = CompiledArgumentDefinition.Builder("guid").build()

        private val input = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput = CompiledArgumentDefinition.Builder("contextInput").build()

        private val paginationInput = CompiledArgumentDefinition.Builder("paginationInput").build()

        /**
         * Building this calls AccountBaseInterface.type(), so that companion initializes first,
         * and type() hands back this same instance on every call.
         */
        private val objectType = ObjectType.Builder("Account")
                .interfaces(listOf(AccountBaseInterface.type()))
                .build()

        fun type() = objectType
    }
}

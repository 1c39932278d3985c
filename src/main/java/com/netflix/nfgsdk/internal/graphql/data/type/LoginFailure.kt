/*
 * Holds the GraphQL object type LoginFailure and the compiled definition of its
 * supportsPasswordNotSet argument, each built once in the companion. Types mirrors the companion
 * accessors, so callers get the same two instances either way.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class LoginFailure {
    companion object {
        /**
         * Only the argument name is set here; no default value is given.
         */
        private val supportsPasswordNotSetDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("supportsPasswordNotSet").build()

        private val loginFailureObject: ObjectType = ObjectType.Builder("LoginFailure")
                .build()

        fun supportsPasswordNotSetArgument(): CompiledArgumentDefinition = supportsPasswordNotSetDefinition

        fun loginFailureType(): ObjectType = loginFailureObject
    }

    object Types {
        fun supportsPasswordNotSetArgument(): CompiledArgumentDefinition = LoginFailure.supportsPasswordNotSetArgument()

        fun loginFailureType(): ObjectType = LoginFailure.loginFailureType()
    }
}

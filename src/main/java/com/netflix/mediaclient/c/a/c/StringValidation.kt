/*
 * Holds the GraphQL object type CLCSStringValidation, built once inside the companion and returned
 * unchanged on every read of type.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class StringValidation {
    companion object {
        val type: ObjectType
            get() = stringValidationType

        private val stringValidationType: ObjectType = ObjectType.Builder(name = "CLCSStringValidation").build()
    }
}

/*
 * Holds the Apollo ObjectType for GraphQL CLCSLegalCheckboxGroupCheckbox, declared as implementing
 * ElementBaseInterface and CLCSLoggable, and their type() calls run when this companion
 * initializes.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSLegalCheckboxGroupCheckbox {
    companion object {
        private val objectType = ObjectType.Builder("CLCSLegalCheckboxGroupCheckbox")
                .interfaces(listOf(ElementBaseInterface.type(),
                        CLCSLoggable.type()))
                .build()

        fun type() = objectType
    }

}

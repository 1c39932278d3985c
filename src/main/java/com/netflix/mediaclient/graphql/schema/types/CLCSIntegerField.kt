/*
 * Holds the Apollo ObjectType for GraphQL CLCSIntegerField, which declares three integer-field
 * interfaces; the builder calls each interface's type(), so those companions initialize first.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class CLCSIntegerField {
    companion object {
        private val objectType = ObjectType.Builder("CLCSIntegerField")
                .interfaces(listOf(IntegerFieldBaseInterface.type(),
                        IntegerFieldInputInterface.type(), IntegerFieldValueInterface.type()))
                .build()

        fun type() = objectType
    }

}

package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.types.TimeoutError

/**
 * A null inputFieldRequirements is kept apart from an empty list.
 */
data class RequestScreenUpdate(
    val __typename: String,
    val serverScreenUpdate: String,
    val inputFieldRequirements: List<InputFieldRequirement>?
) : TimeoutError {

    data class Field(
        val __typename: String,
        val fieldFragment: FieldFragment
    )

    data class InputFieldRequirement(
        val __typename: String,
        val field: Field,
        val required: Boolean
    )
}

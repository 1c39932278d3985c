/*
 * Holds the parsed data of a GraphQL fragment: a server screen update string plus an optional list
 * pairing each field fragment with a required flag.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment

data class RequestScreenUpdate(
    val __typename: String,
    val serverScreenUpdate: String,
    val inputFieldRequirements: List<InputFieldRequirement>?
) : Fragment.Data {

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

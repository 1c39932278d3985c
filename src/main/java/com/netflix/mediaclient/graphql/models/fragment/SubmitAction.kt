/*
 * Models a submit action: a server action string and a command, plus an optional list of
 * requirements, each pairing a wrapped field fragment with a required flag.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Node

data class SubmitAction(
    val __typename: String,
    val serverAction: String,
    val inputFieldRequirements: List<InputFieldRequirement>?,
    val command: Command
) : Node {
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

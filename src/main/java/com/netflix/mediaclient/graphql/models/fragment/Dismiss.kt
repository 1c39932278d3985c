/*
 * Pairs a GraphQL type name with the Command a DismissAction carries.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.DismissAction

data class Dismiss(
    val __typename: String,
    val command: Command,
) : DismissAction

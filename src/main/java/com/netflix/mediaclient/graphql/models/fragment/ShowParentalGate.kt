package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The effect that shows the parental gate.
 */
data class ShowParentalGate(
    val __typename: String,
    val command: Command
) : Fragment.Data

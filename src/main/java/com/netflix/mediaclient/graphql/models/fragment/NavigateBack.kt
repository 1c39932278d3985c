package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The navigate-back effect: goes back to the screen marked with navigationMarker, or to the
 * previous one when it is null.
 */
data class NavigateBack(
    val __typename: String,
    val navigationMarker: String?,
    val command: Command
) : Fragment.Data

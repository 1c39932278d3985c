package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The debug-logging effect: logs debugData.
 */
data class ClientDebugLogging(
    val __typename: String,
    val debugData: String?
) : Fragment.Data

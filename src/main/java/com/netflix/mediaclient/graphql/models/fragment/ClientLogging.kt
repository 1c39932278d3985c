package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The client-logging effect: logs an event of loggingType for a view and a context.
 */
data class ClientLogging(
    val __typename: String,
    val loggingType: String?,
    val viewName: String?,
    val contextName: String?,
    val trackingInfo: String?
) : Fragment.Data
